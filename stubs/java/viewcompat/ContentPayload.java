// Stand-in for androidx.core's ContentInfoCompat.
package viewcompat;

import app.payload.PayloadHandler;

public final class ContentPayload {
    public final PayloadHandler compat;

    public ContentPayload(PayloadHandler compat) {
        this.compat = compat;
    }
}
