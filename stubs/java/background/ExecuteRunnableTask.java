// Stand-in for the androidx.credentials play-services Runnable that hands a value to the app's callback on its executor (the controller is a requests.RequestHandle or a callbacks.CallbackHolder; the value goes to the callback's error side, g).
package background;

public final class ExecuteRunnableTask implements Runnable {
    public final Object controller;
    public final Object value;
    public final int kind;

    public ExecuteRunnableTask(Object controller, Object value, int kind) {
        this.controller = controller;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        m1.CredentialManagerCallback callback = controller instanceof requests.RequestHandle
                ? ((requests.RequestHandle) controller).callback()
                : ((callbacks.CallbackHolder) controller).callback();
        callback.g(value);
    }
}
