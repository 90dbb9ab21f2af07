/*
 * Listens for a task result and forwards it to a Flutter reply. Success sends an empty success and
 * ignores the task's value; failure sends a fixed error code with the exception's message. The
 * second constructor stores a handler in place of the callback.
 */
package io.sentry.android.core;

import callbacks.ReplyCallback;

/** google_api_availability's Task listeners: kind 25 on success, kind 26 on failure; kind 10 holds RxJava's repeatWhen handler (fenvolio.MultiplexOperator). */
public final class s0_2 implements taskapi.TaskResult.Listener {
    public final ReplyCallback callback;
    public final int kind;
    public final Object handler;

    public s0_2(ReplyCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.handler = null;
    }

    public s0_2(handlers.RetryHandler handler, int kind) {
        this.callback = null;
        this.kind = kind;
        this.handler = handler;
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
