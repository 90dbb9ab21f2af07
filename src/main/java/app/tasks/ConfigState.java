/*
 * Plays one of several unrelated roles, fixed by the constructor, and gives delegate, cachedValue,
 * owner and initialized a different meaning in each. The roles are: a spatializer watcher, a
 * Firebase auto-init setting reader, a lifecycle reporter over a message channel, a serial task
 * queue, a cached preference string, an extractor output that wraps subtitle tracks, a holder of a
 * noisy-audio receiver, and a lock with parallel arrays. Each method only works on an instance
 * built by its matching constructor; on any other instance its casts fail.
 */
package app.tasks;

import app.data.store.AppState;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import app.media.Clock;
import app.media.SingletonEntrySetImpl;

import com.google.firebase.messaging.FirebaseMessaging;

import e4.ExtractorOutput;
import e4.SeekMap;
import e4.TrackOutput;

import eg.StringCodec;

import g3.HandlerExecutor;
import g3.SessionState;

import java.util.ArrayDeque;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import w9.ObjectsUtil;

public final class ConfigState implements ExtractorOutput {
	
	public Object delegate;
	public Object cachedValue;
	public final Object owner;
	public boolean initialized;

    /**
     * Spatializer role. It starts only when an AudioManager exists and spatializerDisabled is not
     * TRUE. initialized records whether the immersive audio level is nonzero. State changes reach
     * a SpatializerListener through a handler on the calling thread's looper, so this must run on
     * a looper thread.
     */
    public ConfigState(final Context context, final z3.TrackSelector trackSelector, final Boolean spatializerDisabled) {
        AudioManager f = null;
        if (context != null) {
            f = AudioManagers.getAudioManager(context);
        }
        if (f != null && (spatializerDisabled == null || !spatializerDisabled)) {
            final Spatializer spatializer = f.getSpatializer();
            this.delegate = spatializer;
            this.initialized = spatializer.getImmersiveAudioLevel() != 0;
            final z3.SpatializerListener j = new z3.SpatializerListener(trackSelector);
            this.owner = j;
            final Looper myLooper = Looper.myLooper();
            Objects.requireNonNull(myLooper);
            this.cachedValue = new Handler(myLooper);
            spatializer.addOnSpatializerStateChangedListener(new HandlerExecutor((Handler)this.cachedValue, 1), j);
            return;
        }
        // Without an AudioManager, or when disabled, every field stays empty.
        this.delegate = null;
        this.initialized = false;
        this.cachedValue = null;
        this.owner = null;
    }
    
    /**
     * Extractor role: the seek map goes straight to the wrapped output.
     */
    @Override
	public void seekMap(final SeekMap seekMap) {
		((ExtractorOutput)this.delegate).seekMap(seekMap);
	}
	
	/**
	 * Checks the auto_init shared preference first, then the manifest meta-data flag (128 is
	 * GET_META_DATA). Returns null when neither is set or the package is not found.
	 */
	public Boolean readAutoInitEnabled() {
		final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.owner;
		firebaseMessaging.firebaseApp.checkNotDeleted();
		final Context appContext = firebaseMessaging.firebaseApp.applicationContext;
		final SharedPreferences sharedPreferences = appContext.getSharedPreferences("com.google.firebase.messaging", 0);
		if (sharedPreferences.contains("auto_init")) {
			return sharedPreferences.getBoolean("auto_init", false);
		}
		try {
			final PackageManager packageManager = appContext.getPackageManager();
			if (packageManager != null) {
				final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appContext.getPackageName(), 128);
				if (applicationInfo != null) {
					final BaseBundle metaData = applicationInfo.metaData;
					if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
						return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled");
					}
				}
			}
		}
		catch (final PackageManager.NameNotFoundException ex) {}
		return null;
	}
	
	/**
	 * Uses the cached explicit setting, or the app's data-collection default when that setting is
	 * null.
	 */
	public synchronized boolean isAutoInitEnabled() {
		this.initialize();
		final Boolean b = (Boolean)this.cachedValue;
		boolean booleanValue;
		if (b != null) {
			booleanValue = b;
		}
		else {
			final FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.owner;
			booleanValue = firebaseMessaging.firebaseApp.isDataCollectionDefaultEnabled();
		}
		return booleanValue;
	}
	
	/**
	 * Runs once. When no explicit setting exists, it subscribes an AutoInitHandler on the bus's
	 * default executor, and initialized then blocks repeats.
	 */
	public synchronized void initialize() {
		if (this.initialized) {
			return;
		}
		if ((this.cachedValue = this.readAutoInitEnabled()) == null) {
			final dd.AutoInitHandler handler = new dd.AutoInitHandler(this);
			final mc.EventBus eventBus = (mc.EventBus)(tc.Subscriber)this.delegate;
			eventBus.subscribe(eventBus.defaultExecutor, handler);
		}
		this.initialized = true;
	}

    /**
     * Lifecycle role: delegate holds the last raw state, initialized the last focus flag, and
     * cachedValue the last state sent. Ordinal 1 maps to RESUMED when focused and to INACTIVE
     * otherwise; ordinals 0, 2, 3 and 4 pass through. A message goes out only when the mapped
     * state differs from the last one sent. Example: ordinal 1 with focused false sends
     * "AppLifecycleState.inactive" once.
     */
    public void setLifecycleState(final dg.LifecycleState state, final boolean focused) {
        final dg.LifecycleState previous = (dg.LifecycleState)this.delegate;
        if (previous != state || focused != this.initialized) {
            // With no state on either side, only the focus flag is stored.
            if (state == null && previous == null) {
                this.initialized = focused;
                return;
            }
            final int ordinal = state.ordinal();
            dg.LifecycleState next;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    if (focused) {
                        next = dg.LifecycleState.RESUMED;
                    }
                    else {
                        next = dg.LifecycleState.INACTIVE;
                    }
                }
                else if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                    next = null;
                }
                else {
                    next = state;
                }
            }
            else {
                next = state;
            }
            this.delegate = state;
            this.initialized = focused;
            if (next != (dg.LifecycleState)this.cachedValue) {
                final String s = "AppLifecycleState." + next.name().toLowerCase(Locale.ROOT);
                ((channels.MessageChannel)this.owner).send(s, null);
                this.cachedValue = next;
            }
        }
    }

    /**
     * Noisy-receiver role: posts RunnableTask kind 0 on the owner handler and clears the flag, so
     * a second call does nothing.
     */
    public void unregister() {
        if (!this.initialized) {
            return;
        }
        ((SingletonEntrySetImpl)this.owner).post(new RunnableTask(this, 0));
        this.initialized = false;
    }

    /**
     * Serial-queue role: delegate is the lock, cachedValue the pending queue, and initialized
     * means a task is running. While one runs, new tasks wait in the queue. Otherwise the flag is
     * set under the lock and the task is submitted outside it.
     */
    public void enqueue(final Runnable runnable, final Executor executor) {
        synchronized (this.delegate) {
            if (this.initialized) {
                ((ArrayDeque)this.cachedValue).add(new zd.QueuedTask(runnable, executor));
                return;
            }
            this.initialized = true;
        }
        this.submit(runnable, executor);
    }

    /**
     * Preference role: reads the key once and caches the result, even null, so later calls skip
     * SharedPreferences.
     */
    public String getStoredString() {
        if (!this.initialized) {
            this.initialized = true;
            final AppState appState = (AppState)this.owner;
            final String key = (String)this.delegate;
            this.cachedValue = appState.getPreferences().getString(key, null);
        }
        return (String)this.cachedValue;
    }

    /**
     * apply writes to disk asynchronously; the cache is updated at once so getStoredString returns
     * the new value.
     */
    public void putStoredString(final String value) {
        final SharedPreferences.Editor editor = ((AppState)this.owner).getPreferences().edit();
        editor.putString((String)this.delegate, value);
        editor.apply();
        this.cachedValue = value;
    }

    /**
     * With an empty queue the running flag is cleared, so the next enqueue submits directly.
     */
    public void runNext() {
        zd.QueuedTask task;
        synchronized (this.delegate) {
            if (((ArrayDeque)this.cachedValue).isEmpty()) {
                this.initialized = false;
                return;
            }
            task = (zd.QueuedTask)((ArrayDeque)this.cachedValue).remove();
        }
        final Executor executor = task.executor;
        this.submit(task.runnable, executor);
    }

    /**
     * Wraps the runnable in SerialTask kind 20. If the executor rejects it, the next queued task
     * is started and the rejected runnable is not retried.
     */
    public void submit(final Runnable runnable, final Executor executor) {
        final pb.SerialTask task = new pb.SerialTask(this, 20, runnable);
        try {
            executor.execute(task);
        }
        catch (final RejectedExecutionException e) {
            this.runNext();
        }
    }
    
    /**
     * Subtitle wrappers are marked ended only when a non-subtitle track was created, since only
     * that sets initialized.
     */
    @Override
    public void endTracks() {
        final SparseArray e = (SparseArray)this.owner;
        ((ExtractorOutput)this.delegate).endTracks();
        if (this.initialized) {
            for (int i = 0; i < e.size(); ++i) {
                ((b5.TranscodingTrackOutput)e.valueAt(i)).tracksEnded = true;
            }
        }
    }    
    
    /**
     * Track type 3 gets a TranscodingTrackOutput cached by id, so repeated calls return the same
     * wrapper. Other types go straight to the wrapped output and set initialized.
     */
    @Override
    public TrackOutput track(final int n, final int n2) {
        final SparseArray e = (SparseArray)this.owner;
        final ExtractorOutput c = (ExtractorOutput)this.delegate;
        TrackOutput output;
        if (n2 != 3) {
            this.initialized = true;
            output = c.track(n, n2);
        }
        else {
            final b5.TranscodingTrackOutput existing = (b5.TranscodingTrackOutput)e.get(n);//为每个音轨ID维护一个
            if (existing != null) {
                output = existing;
            }
            else {
                final b5.TranscodingTrackOutput created = new b5.TranscodingTrackOutput(c.track(n, n2), (b5.SubtitleParserFactory)this.cachedValue);
                e.put(n, created);
                output = created;
            }
        }
        return output;
    }

    public ConfigState(final AppState appState, final String key) {
        this.owner = appState;
        // The key must be non-empty.
        ObjectsUtil.checkNotEmpty(key);
        this.delegate = key;
    }

    /**
     * Lifecycle role: starts with no state and the focus flag true, over the flutter/lifecycle
     * string channel.
     */
    public ConfigState(final messaging.Messenger messenger) {
        final channels.MessageChannel channel = new channels.MessageChannel(messenger, "flutter/lifecycle", StringCodec.INSTANCE, null);
        this.delegate = null;
        this.cachedValue = null;
        this.initialized = true;
        this.owner = channel;
    }

    public ConfigState(final ExtractorOutput output, final b5.SubtitleParserFactory parserFactory) {
        this.delegate = output;
        this.cachedValue = parserFactory;
        this.owner = new SparseArray<>();
    }

    /**
     * Noisy-receiver role: delegate is the application context, owner a handler on looper, and
     * cachedValue a receiver whose handler uses eventLooper.
     */
    public ConfigState(final Context context, final Looper looper, final Looper eventLooper, final SessionState sessionState, final Clock clock) {
        this.delegate = context.getApplicationContext();
        this.owner = clock.createHandler(looper, null);
        this.cachedValue = new SystemEventReceiver(this, clock.createHandler(eventLooper, null), sessionState);
    }

    /**
     * A lock plus a long array and a boolean array of the given size.
     */
    public ConfigState(final int size) {
        this.delegate = new ReentrantLock();
        this.cachedValue = new long[size];
        this.owner = new boolean[size];
    }

    public ConfigState(final FirebaseMessaging firebaseMessaging, final tc.Subscriber subscriber) {
        this.owner = firebaseMessaging;
        this.delegate = subscriber;
    }

    /**
     * Serial-queue role: a plain lock object and an empty ArrayDeque.
     */
    public ConfigState() {
        this.delegate = new Object();
        this.cachedValue = new ArrayDeque<>();
        this.owner = new AtomicReference<>();
    }
}
