// Stand-in for CameraX's Futures.CallbackListener.
package futures;

public final class CallbackRunnable implements Runnable {
    public final ListenableResult future;
    public final int kind;
    public final Object callback;

    public CallbackRunnable(ListenableResult future, int kind, Object callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * This is empty here, while CameraX hands the future's outcome to the callback.
     */
    @Override
    public void run() {
    }
}
