/*
 * Passes the outcome of a request to Flutter through its Result. success answers with null, and
 * error answers with the given code and message and no details.
 */
package callbacks;

import plugincommon.Result;

/** google_api_availability's makeGooglePlayServicesAvailable callbacks: kind 4 the success, kind 3 the error. */
public final class ReplyCallback {
    public final Result result;
    public final int kind;

    public ReplyCallback(Result result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    public void success() {
        result.success(null);
    }

    public void error(String code, String message) {
        result.error(code, message, null);
    }
}
