// Stand-in for the R8-merged Runnable androidx.credentials posts when clearing the credential state succeeds (kind 23: callback.onResult(null)).
package tasks;

public final class ResultTask implements Runnable {
    public final credentials.CredentialCallback callback;
    public final int kind;

    public ResultTask(credentials.CredentialCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onResult(null);
    }
}
