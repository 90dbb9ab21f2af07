// Stand-in for google_sign_in_android's GoogleSignInPlugin (the helper it holds).
package ng;

public class r_2 {
    public io.sentry.util.i_2 d;
    /** The current activity, if any. */
    public android.app.Activity e;
    /** The authorize callback waiting for the pending intent's result. */
    public jg.ResultCallback f;
}
