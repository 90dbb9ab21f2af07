// Stand-in for GMS tasks zzf (continueWithTask listener).
package tasks;

public class ContinuationListener {
    public Continuation continuation;
    public gmstasks.TaskCompletionSource result;
    public void onFailure(Exception e) {
        result.setException(e);
    }
    public interface Continuation {
        Object then(com.google.android.gms.tasks.Task task) throws Exception;
    }
}
