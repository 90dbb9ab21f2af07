package shared;

import androidx.work.Data;

import java.util.LinkedHashMap;
import java.util.Map;

import dev.fluttercommunity.workmanager.BackgroundWorker;

/** The worker's input: the Dart task name, the debug flag and the task's own input data. */
public final class InputDataBuilder {
    private InputDataBuilder() {
    }

    public static Data build(String taskName, Map<?, ?> inputData, boolean isInDebugMode) {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put(BackgroundWorker.DART_TASK_KEY, taskName);
        values.put(BackgroundWorker.IS_IN_DEBUG_MODE_KEY, isInDebugMode);
        if (inputData != null) {
            // Keys become strings. The two fixed keys are put first, so a task key with the same
            // name replaces them.
            for (Map.Entry<?, ?> entry : inputData.entrySet()) values.put(String.valueOf(entry.getKey()), entry.getValue());
        }
        return new Data(values);
    }
}
