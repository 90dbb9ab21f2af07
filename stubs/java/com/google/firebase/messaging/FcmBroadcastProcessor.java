// Stand-in for Firebase Messaging's FcmBroadcastProcessor (the bind fallback when a service can't be started).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class FcmBroadcastProcessor {
    private FcmBroadcastProcessor() {
    }

    /** Not served by this stand-in (Firebase Messaging isn't in the checkout; no caller in the build runs it). */
    public static Task<Integer> bindToMessagingService(Context context, Intent intent, boolean isForegroundBroadcast) {
        throw new UnsupportedOperationException("bindToMessagingService");
    }
}
