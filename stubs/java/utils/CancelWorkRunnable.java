// Stand-in for androidx.work's CancelWorkRunnable: cancels the work of a unique name, or of a tag.
package utils;

import app.work.model.WorkSpec;
import app.work.schedule.ClassLoaderAnchor;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelWorkRunnable implements Function0<Unit> {
    public final ClassLoaderAnchor workManager;
    public final String name;
    public final String tag;

    public CancelWorkRunnable(String name, ClassLoaderAnchor workManager) {
        this.workManager = workManager;
        this.name = name;
        this.tag = null;
    }

    public CancelWorkRunnable(ClassLoaderAnchor workManager, String tag) {
        this.workManager = workManager;
        this.name = null;
        this.tag = tag;
    }

    @Override
    public Unit invoke() {
        List<WorkSpec> targets = new ArrayList<>();
        synchronized (workManager.workDatabase) {
            if (name != null) {
                targets.addAll(workManager.workDatabase.forName(name));
            } else {
                for (WorkSpec spec : workManager.workDatabase.specs) {
                    if (spec.tags.contains(tag)) targets.add(spec);
                }
            }
        }
        for (WorkSpec spec : targets) workManager.cancel(spec);
        workManager.schedule();
        return Unit.INSTANCE;
    }
}
