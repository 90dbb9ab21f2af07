// Stand-in for FontsContractCompat's callback executor (runs on a handler).
package fontcompat;

import android.os.Handler;

import java.util.concurrent.Executor;

public class CallbackExecutor implements Executor {
    public final Handler handler;

    public CallbackExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
