// Stand-in for an R8-merged Runnable (FontsContractCompat's typeface-request-failed callback, ...).
package transport;

public class ResultRunnable implements Runnable {
    public final Object callback;
    public final int result;

    public ResultRunnable(Object callback, int result) {
        this.callback = callback;
        this.result = result;
    }

    /**
     * Does nothing; the callback is never told.
     */
    @Override
    public void run() {
    }
}
