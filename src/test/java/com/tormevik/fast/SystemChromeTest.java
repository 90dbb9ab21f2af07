/*
 * Robolectric test that changes the decor view's system UI flags and checks the
 * SystemChrome.systemUIChange calls that AppHost prints as sent to Dart.
 */
package com.tormevik.fast;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The platform plugin's decor-view listener tells Dart when the system overlays show or hide. */
@RunWith(RobolectricTestRunner.class)
public class SystemChromeTest {
    @Test
    public void systemUiChangesReachDart() {
        AppHost host = new AppHost().launch();
        // Drops the launch output so that only the two changes are compared.
        host.takeOutput();
        View decorView = host.activity().getWindow().getDecorView();
        // With FULLSCREEN set, Dart gets [false]; after FULLSCREEN is cleared, it gets [true].
        // Both messages print when the idle command runs.
        decorView.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        decorView.dispatchSystemUiVisibilityChanged(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        String unanswered = "   (no reply given: Dart answers notImplemented)\n";
        assertEquals("<- flutter/platform SystemChrome.systemUIChange [false]\n" + unanswered
            + "<- flutter/platform SystemChrome.systemUIChange [true]\n" + unanswered + "idle\n", host.exec("idle"));
    }
}
