// Stand-in for Sentry Android's FirstDrawDoneListener: b = registerForNextDraw.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;

import io.sentry.android.core.BuildInfoProvider;

public final class FirstDrawDoneListener {
    private FirstDrawDoneListener() {
    }

    /** Runs the callback once, on the view's next draw. */
    public static void b(View view, Runnable drawDoneCallback, BuildInfoProvider buildInfoProvider) {
        // buildInfoProvider is unused here, unlike Sentry's version, which reads the platform
        // version from it before choosing how to register.
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnDrawListener(new ViewTreeObserver.OnDrawListener() {
            private boolean done;

            @Override
            public void onDraw() {
                if (done) {
                    return;
                }
                done = true;
                view.post(() -> view.getViewTreeObserver().removeOnDrawListener(this));
                view.post(drawDoneCallback);
            }
        });
    }
}
