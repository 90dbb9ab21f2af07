/*
 * Runnable that performs one deferred action chosen by kind, on a payload of the matching type,
 * with code as its single integer argument. The actions are: forwarding an audio focus change,
 * resetting a player renderer and logging event 1033, pushing a new value into a state queue,
 * reporting system UI visibility over a platform channel, calling a camera capture callback, or
 * closing capture session surfaces.
 */
package app.tasks;

import android.os.Looper;

import androidx.camera.core.impl.DeferrableSurface;

import app.media.LogTags;
import app.media.SingletonEntrySetImpl;
import app.media.StateQueue;

import c4.ReplayHolder;

import channels.PlatformChannel;

import g3.EventCallback;
import g3.MapEntryFields;
import g3.PlayerImpl;
import g3.SessionState;

import h3.TransportHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import app.shared.Checks;

import v.CaptureSession;

public final class DispatchTask implements Runnable
{
    public final Object payload;
    public final int code;
    public final int kind;
    
    /**
     * Always builds kind 1, where code is an index into player.renderers.
     */
    public DispatchTask(final PlayerImpl payload, final int code, final boolean b) {
        this.kind = 1;
        this.payload = payload;
        this.code = code;
    }
    
    public DispatchTask(final Object payload, final int code, final int kind) {
        this.kind = kind;
        this.payload = payload;
        this.code = code;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                final AudioFocusForwarder audioFocusForwarder = (AudioFocusForwarder)this.payload;
                final int code = this.code;
                // Runs wherever the task was posted, so for AudioFocusForwarder the delegate sees
                // the change on the forwarder's looper.
                audioFocusForwarder.delegateListener.onAudioFocusChange(code);
                break;
            }
            case 1: {
                final PlayerImpl player = (PlayerImpl)this.payload;
                final int index = this.code;
                final TransportHolder analytics = player.analyticsCollector;
                ((MapEntryFields)player.renderers[index].renderer).reset();
                analytics.sendEvent(analytics.currentEventTime(), 1033, new EventCallback(20));
                break;
            }
            case 2: {
                final ReplayHolder replayHolder = (ReplayHolder)this.payload;
                final int newValue = this.code;
                final SessionState session = replayHolder.session;
                final String tag = LogTags.TAG;
                final StateQueue queue = session.owner.stateQueue;
                final com.yalantis.ucrop.a_2 update = new com.yalantis.ucrop.a_2(newValue, 3);
                queue.getClass();
                // Must run on the queue handler's looper or checkState fails. pendingUpdates is
                // raised before the deferred update is posted, and the new value is set after it.
                Checks.checkState(Looper.myLooper() == ((SingletonEntrySetImpl)queue.handler).handler.getLooper());
                ++queue.pendingUpdates;
                queue.post(new DeferredCall(queue, 8, update));
                final Integer previous = (Integer)queue.value;
                queue.setValue(newValue);
                break;
            }
            case 3: {
                final io.flutter.plugin.platform.SystemUiVisibilityListener platformDelegate = (io.flutter.plugin.platform.SystemUiVisibilityListener)this.payload;
                // Only bit 0x4 of the flags matters: clear sends TRUE, set sends FALSE. Example:
                // code 6 has the bit set and sends FALSE.
                final int hidden = this.code & 0x4;
                final io.sentry.internal.debugmeta.c_2 holder = (io.sentry.internal.debugmeta.c_2)platformDelegate.b.d;
                if (hidden == 0x0) {
                    ((PlatformChannel)holder.b).invokeMethod("SystemChrome.systemUIChange", Arrays.asList(new Boolean[] { Boolean.TRUE }), null);
                    break;
                }
                ((PlatformChannel)holder.b).invokeMethod("SystemChrome.systemUIChange", Arrays.asList(new Boolean[] { Boolean.FALSE }), null);
                break;
            }
            case 4:
                ((androidx.camera.core.impl.CameraCaptureCallback)this.payload).a(this.code);
                break;
            default:
                // Only code 5 does work here. Under each session's lock, every session that is
                // open and has configured surfaces closes each DeferrableSurface.
                for (final CaptureSession captureSession : (LinkedHashSet<CaptureSession>)this.payload) {
                    if (this.code == 5) {
                        final Object lock = captureSession.lock;
                        synchronized (lock) {
                            if (captureSession.isOpen() && captureSession.configuredSurfaces != null) {
                                captureSession.debugLog("Close DeferrableSurfaces for CameraDevice error.");
                                for (final DeferrableSurface surface : (ArrayList<DeferrableSurface>)captureSession.configuredSurfaces) {
                                    surface.a();
                                }
                            }
                        }
                    }
                    else {
                        captureSession.getClass();
                    }
                }
                break;
        }
    }
}
