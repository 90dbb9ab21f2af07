/*
 * Thread factory chosen by kind: kind 0 makes a thread named for audio track release, and any
 * other kind leaves thread creation to SimpleThreadPoolExecutor.b.
 */
package app.media;

import java.util.concurrent.ThreadFactory;

import org.apache.tika.concurrent.SimpleThreadPoolExecutor;

public final class AudioTrackThreadFactory implements ThreadFactory {

    public final int kind;

    public AudioTrackThreadFactory(int kind) {
	this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable r) {

	switch (kind) {

	case 0:
	    return new Thread(r, "ExoPlayer:AudioTrackReleaseThread");
	default:
	    return SimpleThreadPoolExecutor.b(r);
	}
    }
}
