/*
 * Broadcast receiver with two roles set by the constructor. Kind 0 reacts only to
 * AUDIO_BECOMING_NOISY by posting RunnableTask kind 1 to its handler. Kind 1 turns each received
 * broadcast into a Sentry breadcrumb task on the options' executor, debouncing battery changes.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.media.SingletonEntrySetImpl;

import g3.SessionState;

import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.android.core.SentryAndroidOptions;
import io.sentry.android.core.SystemEventBreadcrumbTask;
import io.sentry.ScopesAdapter;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;
    public final Object session;
    public final Object aux;

    /**
     * aux is the ConfigState that owns this receiver, and target the handler that gets the posted
     * task.
     */
    public SystemEventReceiver(final ConfigState configState, final SingletonEntrySetImpl singletonEntrySetImpl, final SessionState sessionState) {
        super();
        this.kind = 0;
        this.aux = configState;
        this.target = singletonEntrySetImpl;
        this.session = sessionState;
    }
    
    public SystemEventReceiver(final SentryAndroidOptions sentryAndroidOptions) {
        super();
        this.kind = 1;
        // A debouncer with a 60000 ms window; when its check returns true, the battery broadcast
        // is skipped.
        this.aux = new io.sentry.android.core.internal.util.Debouncer(60000L, 0);
        this.session = ScopesAdapter.a;
        this.target = sentryAndroidOptions;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        switch (kind) {
            case 0: {
                if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
                    ((SingletonEntrySetImpl)this.target).post(new RunnableTask(this, 1));
                    break;
                }
                // Every other action is ignored.
                break;
            }
            default: {
                final SentryOptions options = (SentryAndroidOptions)this.target;
                final String action = intent.getAction();
                // This flag is computed once and passed to SystemEventBreadcrumbTask, so the task knows whether the event
                // was a battery change.
                final boolean equals = "android.intent.action.BATTERY_CHANGED".equals(action);
                if (equals) {
                    // battery updates are debounced
                    final io.sentry.android.core.internal.util.Debouncer debouncer = (io.sentry.android.core.internal.util.Debouncer)this.aux;
                    if (debouncer.a()) {
                        break;
                    }
                }
                // The timestamp is taken on receipt, before the task runs on the executor.
                final long currentTimeMillis = System.currentTimeMillis();
                // Submission failures are logged at ERROR instead of escaping onReceive.
                try {
                    options.getExecutorService().submit(new SystemEventBreadcrumbTask(this, currentTimeMillis, intent, action, equals));
                }
                catch (final Throwable t) {
                    options.getLogger().log(SentryLevel.ERROR, t, "Failed to submit system event breadcrumb action.");
                }
                break;
            }
        }
    }

}
