// Stand-in for google_sign_in_android's failure helper: completes the callback with the failure.
package app.shared;

public final class FailureCallbacks {
    private FailureCallbacks() {
    }

    public static void a(jg.ResultCallback callback, ng.AuthorizeFailure failure) {
        callback.invoke(new uh.KotlinResult(failure));
    }

    public static void b(jg.ResultCallback callback, ng.GetCredentialFailure failure) {
        callback.invoke(new uh.KotlinResult(failure));
    }
}
