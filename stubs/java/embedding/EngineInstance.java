// Stand-in for the Flutter embedding's FlutterEngine: only its Dart executor and messenger.
package embedding;

import android.content.Context;

public class EngineInstance {
    public final Context context;
    public final DartExecutor executor = new DartExecutor();

    public EngineInstance(Context context) {
        this.context = context;
    }
}
