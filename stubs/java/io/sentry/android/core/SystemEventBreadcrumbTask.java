// Stand-in for Sentry Android's SystemEventsBreadcrumbsIntegration breadcrumb task.
package io.sentry.android.core;

import android.content.Intent;

import app.tasks.SystemEventReceiver;

public final class SystemEventBreadcrumbTask implements Runnable {
    public final SystemEventReceiver receiver;
    public final long timeMs;
    public final Intent intent;
    public final String action;
    public final boolean batteryChanged;

    public SystemEventBreadcrumbTask(SystemEventReceiver receiver, long timeMs, Intent intent, String action, boolean batteryChanged) {
        this.receiver = receiver;
        this.timeMs = timeMs;
        this.intent = intent;
        this.action = action;
        this.batteryChanged = batteryChanged;
    }

    /**
     * The run method is empty here, while Sentry's task turns the intent into a breadcrumb and
     * adds it.
     */
    @Override
    public void run() {
    }
}
