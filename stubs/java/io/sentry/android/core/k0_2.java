// Stand-in for an R8-merged TimerTask (kind 1: Sentry's RateLimiter tells its replay listeners when a deadline passes).
package io.sentry.android.core;

import java.util.TimerTask;

public final class k0_2 extends TimerTask {
    public final Object owner;
    public final int kind;

    public k0_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) ((workmanager.RateLimiter) owner).updateReplayIntegrations();
    }
}
