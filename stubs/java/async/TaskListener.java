// Stand-in for Play services' internal completion listener (zzq): told when a task completes.
package async;

public interface TaskListener {
    void onComplete(TaskImpl task);
}
