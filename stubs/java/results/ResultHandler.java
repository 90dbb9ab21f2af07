// Stand-in for the Flutter embedding's resize-callback lambda (kind 2): answers Dart with the new buffer size.
package results;

import java.util.HashMap;

import platformcallbacks.BufferResizedCallback;
import plugincommon.Result;

public final class ResultHandler implements BufferResizedCallback {
    public final Result result;
    public final int kind;

    public ResultHandler(Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run(double width, double height) {
        HashMap<String, Object> size = new HashMap<>();
        size.put("width", width);
        size.put("height", height);
        result.success(size);
    }
}
