/*
 * Acts as a pass-through activity: it reads the accepted login host from its own manifest
 * meta-data, checks the incoming link against it, forwards a match to MainActivity and then
 * finishes. The host must be non-blank after trimming, or no link is ever forwarded.
 */
package com.tormevik.fast;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Receives Telegram login callbacks on the configured login host and forwards
 * {@code https://<login-host>/tglogin[...]} links to {@link MainActivity} with an explicit intent.
 */
public final class TelegramLoginRedirectActivity extends Activity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent incoming = getIntent();
        // An intent with no data is never forwarded.
        Uri data = incoming != null ? incoming.getData() : null;
        String loginHost = null;
        try {
            Bundle meta = getPackageManager()
                .getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
                .metaData;
            if (meta != null) {
                // Whitespace around the manifest value is trimmed, and an empty result leaves
                // loginHost null.
                String raw = meta.getString("com.tormevik.fast.telegram.LOGIN_HOST");
                if (raw != null) {
                    String trimmed = StringsKt.trim((CharSequence) raw).toString();
                    if (trimmed != null && trimmed.length() > 0) loginHost = trimmed;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // rethrowUnchecked never returns; this throw only satisfies the compiler, while the
            // original NameNotFoundException propagates unwrapped.
            throw rethrowUnchecked(e);
        }
        // The scheme must be exactly https, while the host is compared ignoring case, so the host
        // written in capitals still matches.
        if (data != null && loginHost != null
            && Intrinsics.areEqual(data.getScheme(), "https")
            && StringsKt.equals(data.getHost(), loginHost, true)) {
            String path = data.getPath();
            if (path == null) path = "";
            // A missing path becomes empty and is rejected; /tglogin and /tglogin/abc match, while
            // /tgloginx does not.
            if (path.equals("/tglogin") || path.startsWith("/tglogin/")) {
                Intent open = new Intent(this, MainActivity.class);
                open.setAction(Intent.ACTION_VIEW);
                open.setData(data);
                // NEW_TASK with CLEAR_TOP and SINGLE_TOP brings an existing MainActivity forward
                // to receive the link rather than starting another.
                open.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(open);
            }
        }
        // Finishes whether or not the link was forwarded, so this activity never stays on screen.
        finish();
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the checked exception is
        // thrown as is.
        throw (T) thrown;
    }
}
