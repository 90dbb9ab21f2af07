package results;

import android.widget.Toast;

import com.tormevik.fast.MainActivity;

import plugincommon.Result;

/**
 * Kind 1: Dart's answer to canFlutterPop. True: Flutter popped a route itself. False: the root is
 * reached, so a second press within two seconds leaves the app and the first one shows exitPrompt.
 * An error or no answer: leave as the default back handling does.
 */
public final class MethodResultHandler implements Result {
    private static final long EXIT_WINDOW_MS = 2000;
    public final MainActivity activity;
    public final int kind;

    public MethodResultHandler(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void success(Object result) {
        // Flutter popped a route itself, so this press is fully handled.
        if (Boolean.TRUE.equals(result)) {
            return;
        }
        long now = System.currentTimeMillis();
        // A second press inside the window leaves. For example, a prompt at 10000 ms and a press
        // at 11500 ms leaves, but a press at 12000 ms prompts again.
        if (now - activity.lastBackPressTime < EXIT_WINDOW_MS) {
            MainActivity.callSuperOnBackPressed(activity);
        } else {
            // Opens a new two-second window starting at this press.
            activity.lastBackPressTime = now;
            Toast.makeText(activity, activity.exitPrompt, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        MainActivity.callSuperOnBackPressed(activity);
    }

    @Override
    public void notImplemented() {
        MainActivity.callSuperOnBackPressed(activity);
    }
}
