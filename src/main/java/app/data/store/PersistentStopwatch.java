/*
 * Works either as a rate-scaled stopwatch or as a cached long preference, depending on the
 * constructor. As a stopwatch, key holds the clock and holder the Rate, and the current value is
 * baseValue plus the time elapsed since lastValue. As a preference, key holds the name and holder
 * the AppState; getValue loads the value lazily and saveValue writes it through. Calling one
 * role's methods on an instance built for the other role fails the casts.
 */
package app.data.store;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.io.File;
import java.util.HashMap;
import java.util.Objects;

public final class PersistentStopwatch implements clock.Stopwatch {
    public long baseValue;
    public Object holder;
    // Holds either the clock or the preference name, depending on the constructor used.
    public final Object key;
    public long lastValue;
    public boolean running;

    public PersistentStopwatch(timing.Clock systemClock) {
        this.key = systemClock;
        this.holder = model.Rate.DEFAULT;
    }

    public PersistentStopwatch(AppState preferenceStore, String name, long defaultValue) {
        Objects.requireNonNull(preferenceStore);
        this.holder = preferenceStore;
        checks.Preconditions.checkNotEmpty(name);
        this.key = name;
        this.baseValue = defaultValue;
    }

    @Override
    public model.Rate getRate() {
        return (model.Rate) this.holder;
    }

    @Override
    public void setRate(model.Rate rate) {
        // Folds the time so far into baseValue at the old rate and restarts the mark before the
        // new rate applies.
        if (this.running) {
            setValue(getCurrentValue());
        }
        this.holder = rate;
    }

    public void setValue(long value) {
        this.baseValue = value;
        if (this.running) {
            Objects.requireNonNull((timing.Clock) this.key);
            this.lastValue = SystemClock.elapsedRealtime();
        }
    }

    public void start() {
        if (!this.running) {
            Objects.requireNonNull((timing.Clock) this.key);
            this.lastValue = SystemClock.elapsedRealtime();
            this.running = true;
        }
    }

    public long getValue() {
        // Here running marks the value as loaded. The first call reads the preference, falling
        // back to baseValue, and later calls return lastValue without reading again.
        if (!this.running) {
            this.running = true;
            AppState store = (AppState) this.holder;
            String name = (String) this.key;
            this.lastValue = store.getPreferences().getLong(name, this.baseValue);
        }
        return this.lastValue;
    }

    public void saveValue(long value) {
        SharedPreferences.Editor editor = ((AppState) this.holder).getPreferences().edit();
        editor.putLong((String) this.key, value);
        // apply commits asynchronously, but lastValue updates at once, so reads see the new value
        // straight away.
        editor.apply();
        this.lastValue = value;
    }

    @Override
    public long getCurrentValue() {
        long base = this.baseValue;
        if (!this.running) {
            return base;
        }
        Objects.requireNonNull((timing.Clock) this.key);
        long elapsedRealtime = SystemClock.elapsedRealtime() - this.lastValue;
        model.Rate rate = (model.Rate) this.holder;
        // Example at another scale: a base of 1000, 500 ms elapsed and a multiplier of 2 give 500
        // * 2 + 1000 = 2000.
        if (rate.scale == 1.0f) {
            return timing.TimeUtils.toMillis(elapsedRealtime) + base;
        }
        return (elapsedRealtime * rate.multiplier) + base;
    }

    public PersistentStopwatch(long baseValue, long lastValue, boolean running, File file, HashMap entries) {
        this.baseValue = baseValue;
        this.key = file;
        this.lastValue = lastValue;
        this.holder = entries;
        this.running = running;
    }
}
