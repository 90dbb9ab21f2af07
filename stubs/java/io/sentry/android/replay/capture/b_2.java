// Stand-in for a Sentry replay capture-strategy lambda (kotlin Function0 invoked from TaskRunnable).
package io.sentry.android.replay.capture;

public interface b_2 {
    Object invoke();
}
