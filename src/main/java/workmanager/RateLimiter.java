/*
 * Serves two roles chosen by kind. Kind 1 tracks an expiry Date per Sentry DataCategory and pauses
 * or resumes session replays to match. In kind 1, updateRateLimit records a later expiry, notifies
 * the replay listeners and schedules a timer task for that expiry, isRateLimited reads the same
 * map, and close cancels the timer and drops the listeners. Kind 0 is an empty holder whose
 * untyped fields WorkmanagerPlugin.buildComponent fills with providers, and its close only closes
 * the CloseableHolder that the rateLimits provider yields.
 */
package workmanager;

import javax.inject.Provider;

import io.sentry.DataCategory;
import io.sentry.android.core.k0_2;
import io.sentry.android.replay.ReplayIntegration;
import io.sentry.android.replay.capture.SessionCaptureStrategy;
import io.sentry.transport.CurrentDateProvider;
import io.sentry.SentryOptions;

import store.CloseableHolder;

import java.io.Closeable;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RateLimiter implements Closeable {
    public final int kind;
    /**
     * Field types depend on kind: for kind 1 rateLimits maps DataCategory to expiry Date, while
     * for kind 0 every field holds a provider set by buildComponent.
     */
    public Object rateLimits;
    public Object timerLock;
    public Object clock;
    public Object listeners; // <ReplayIntegration>
    public Object timer;
    public Object options;

    public RateLimiter() {
        kind = 0;
    }

    public RateLimiter(SentryOptions options) {
        kind = 1;
        CurrentDateProvider clock = CurrentDateProvider.a;

        rateLimits = new ConcurrentHashMap<>();
        listeners = new CopyOnWriteArrayList<>();
        timer = null;
        timerLock = new Object();

        this.clock = clock;
        this.options = options;
    }

    public void updateRateLimit(DataCategory dataCategory, Date date) {
        Date rateLimit = ((ConcurrentHashMap<DataCategory, Date>) rateLimits).get(dataCategory);
        // A date is kept only if it extends the current limit. For example, with 12:00:30 stored
        // and 12:00:10 arriving, nothing changes, no listener is updated and no task is scheduled.
        if (rateLimit == null || date.after(rateLimit)) {
            ((ConcurrentHashMap<DataCategory, Date>) rateLimits).put(dataCategory, date);
            updateReplayIntegrations();
            synchronized (timerLock) {
                TimerTask timerTask;

                if ((Timer) timer == null) {
                    // Daemon timer, created lazily under timerLock and cleared by close, so an
                    // update after close starts a new one.
                    timer = new Timer(true);
                }

                // One task is scheduled per accepted update, at the expiry date; tasks from
                // earlier updates stay queued.
                timerTask = new k0_2(this, 1);
                ((Timer) timer).schedule(timerTask, date);

            }
        }
    }

    /**
     * Close pending rate limits timer
     */
    @Override
    public void close() {
        switch (kind) {
            case 0:
                ((CloseableHolder) ((Provider) rateLimits).get()).close();
                break;
            case 1:
            default:
                synchronized (timerLock) {
                    Timer timerLocal = (Timer) timer;
                    if (timerLocal != null) {
                        timerLocal.cancel();
                        // Nulling the cancelled timer lets the next updateRateLimit create a fresh
                        // one, since a cancelled java.util.Timer accepts no new tasks.
                        timer = null;
                    }
                }

                ((CopyOnWriteArrayList) listeners).clear();
        }
    }

    public boolean isRateLimited(DataCategory dataCategory) {
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);

        ConcurrentHashMap<DataCategory, Date> rateLimits = ((ConcurrentHashMap<DataCategory, Date>) this.rateLimits);

        Date rateLimit = rateLimits.get(DataCategory.All);
        // A global All limit blocks every category. A limit is active while now is not after its
        // date, so at exactly the expiry instant the category still counts as limited.
        if (rateLimit != null && !date.after(rateLimit)) { return true; }

        // Unknown is judged by the All limit only. Example: Replay limited until 10:00:05, now
        // 10:00:03, gives true.
        if (!(DataCategory.Unknown.equals(dataCategory))) {
            Date dataCategoryRateLimit = rateLimits.get(dataCategory);
            if (dataCategoryRateLimit != null) { return !date.after(dataCategoryRateLimit); }
        }

        return false;
    }

    public void updateReplayIntegrations() {
        Iterable<ReplayIntegration> integrations = (CopyOnWriteArrayList<ReplayIntegration>) listeners;
        Iterator<ReplayIntegration> iterator = integrations.iterator();

        while (iterator.hasNext()) {
            ReplayIntegration replayIntegration = iterator.next();

            Object captureStrategy = replayIntegration.m;

            boolean qualifies = captureStrategy instanceof SessionCaptureStrategy;

            // Only integrations whose m holds a SessionCaptureStrategy are touched: s() is called
            // while All or Replay is limited, and u() otherwise.
            if (qualifies) {
                boolean rateLimited;
                if (!this.isRateLimited(DataCategory.All) && !this.isRateLimited(DataCategory.Replay)) {
                    rateLimited = false;
                } else {
                    rateLimited = true;
                }

                if (rateLimited) {
                    replayIntegration.s();
                } else {
                    replayIntegration.u();
                }
            }
        }
    }
}
