package io.sentry.android.core;

import callbacks.ReplyCallback;

/** google_api_availability's Task listeners: kind 25 on success, kind 26 on failure. */
public final class s0_2 implements taskapi.TaskResult.Listener {
    public final ReplyCallback callback;
    public final int kind;

    public s0_2(ReplyCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object value) {
        callback.success();
    }

    @Override
    public void onFailure(Exception e) {
        callback.error("GoogleApiAvailability.makeGooglePlayServicesAvailable", e.getMessage());
    }
}
