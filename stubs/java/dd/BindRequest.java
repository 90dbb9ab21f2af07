// Stand-in for Firebase Messaging's WithinAppServiceConnection.BindRequest.
package dd;

import android.content.Intent;

public class BindRequest {
    /** Google Tasks' TaskCompletionSource, reduced to trySetResult. */
    public interface Completion {
        boolean d(Object result);
    }

    public Intent a;
    public Completion b;
}
