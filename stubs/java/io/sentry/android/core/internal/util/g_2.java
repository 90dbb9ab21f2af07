// Stand-in for Sentry Android's FirstDrawDoneListener (obfuscated name): b = registerForNextDraw.
package io.sentry.android.core.internal.util;

import android.view.View;
import android.view.ViewTreeObserver;

import io.sentry.android.core.z_2;

public final class g_2 {
    private g_2() {
    }

    /** Runs the callback once, on the view's next draw. */
    public static void b(View view, Runnable drawDoneCallback, z_2 buildInfoProvider) {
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
