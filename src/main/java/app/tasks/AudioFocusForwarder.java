/*
 * Re-delivers audio focus changes on the looper of the supplied handler: each change becomes a
 * DispatchTask of kind 0, which calls the delegate listener with the same focus code.
 */
package app.tasks;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

import app.media.LogTags;

public final class AudioFocusForwarder implements AudioManager.OnAudioFocusChangeListener {
	
	public final AudioManager.OnAudioFocusChangeListener delegateListener;
	public final Handler forwardHandler;
	
	public AudioFocusForwarder(final AudioManager.OnAudioFocusChangeListener delegateListener, final Handler handler) {
		this.delegateListener = delegateListener;
		final Looper looper = handler.getLooper();
		final String tag = LogTags.TAG;
		// Only the looper of the argument is kept; a new handler without a callback is built on
		// it.
		this.forwardHandler = new Handler(looper, (Handler.Callback)null);
	}
	
	@Override
	public void onAudioFocusChange(final int n) {
		// The focus code travels unchanged as the task's code.
		LogTags.postOrRun(this.forwardHandler, new DispatchTask(this, n, 0));
	}
	
}
