/*
 * Supplier that builds an object for a context, chosen by kind: 0 the AudioManager, 1 and 2 a
 * MediaSourceFactory with default extractors, 3 a TrackSelector, 4 a process-wide
 * DefaultBandwidthMeter, and any other kind a RenderersFactory. Kinds 1, 2, 3 and the default
 * build a new object on each call, while kind 4 returns one shared instance.
 */
package app.tasks;

import android.content.Context;

import a4.DefaultBandwidthMeter;

import java.util.HashMap;

import kb.Supplier;

import lb.EstimateTable;

public final class ServiceFactory implements Supplier
{
    public final Context context;
    public final int kind;
    
    public ServiceFactory(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }
    
    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return AudioManagers.getAudioManager(this.context);
            case 1: {
                final Context context = this.context;
                return new w3.MediaSourceFactory(context, new e4.ExtractorsFactory());
            }
            case 2: {
                final Context context2 = this.context;
                return new w3.MediaSourceFactory(context2, new e4.ExtractorsFactory());
            }
            case 3: {
            	final Context context3 = this.context;
            	return new z3.TrackSelector(context3);
            }
            case 4: {
                final Context context4 = this.context;
                final EstimateTable estimates = DefaultBandwidthMeter.DEFAULT_ESTIMATES;
                DefaultBandwidthMeter meter;
                // The meter is created lazily under the class lock so concurrent callers share one
                // instance; after that, later contexts are ignored.
                synchronized (DefaultBandwidthMeter.class) {
                	if (DefaultBandwidthMeter.instance == null) {
                		final Long n = -9223372036854775807L;
                		Context applicationContext;
                		// A null context leaves the meter without an application context.
                		if (context4 == null) {
                			applicationContext = null;
                		}
                		else {
                			applicationContext = context4.getApplicationContext();
                		}
                		// Key 0 gets 1000000, and keys 2, 3, 4, 5, 7, 9 and 10 all get n.
                		final HashMap<Integer, Long> hashMap = new HashMap<Integer, Long>(8);
                		hashMap.put(Integer.valueOf(0), 1000000L);
                		hashMap.put(Integer.valueOf(2), n);
                        hashMap.put(Integer.valueOf(3), n);
                        hashMap.put(Integer.valueOf(4), n);
                        hashMap.put(Integer.valueOf(5), n);
                        hashMap.put(Integer.valueOf(10), n);
                        hashMap.put(Integer.valueOf(9), n);
                        hashMap.put(Integer.valueOf(7), n);
                        DefaultBandwidthMeter.instance = new DefaultBandwidthMeter(applicationContext, hashMap);
                	}
                	meter = DefaultBandwidthMeter.instance;
                }
            	return meter;
            }
            default: {
                final Context context5 = this.context;
                return new g3.RenderersFactory(context5);
            }
        }
    }
}
