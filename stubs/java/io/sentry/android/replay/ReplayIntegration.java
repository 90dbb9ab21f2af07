// Stand-in for Sentry's ReplayIntegration: its capture strategy (m), pause (s) and resume (u) on rate limits.
package io.sentry.android.replay;

public class ReplayIntegration {
    public Object m;
    public boolean paused;

    public void s() {
        paused = true;
    }

    public void u() {
        paused = false;
    }
}
