// Stand-in for Play services' OnCompleteListener.
package gmstasks;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
