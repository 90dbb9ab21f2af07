/*
 * Routes audio focus changes by kind. Kind 0 treats the target as an AudioFocusManager and turns
 * each change into a focus state, plus a message 33 to the player's playback handler whose first
 * argument is 1 on gain, -1 on loss and 0 on transient loss. Any other kind treats the target as
 * an AudioSessionBridge and forwards the raw code as "onAudioFocusChanged".
 */
package app.tasks;

import android.media.AudioManager;

import app.media.SingletonEntrySetImpl;
import app.media.SystemMessage;

import g3.PlayerImpl;

import m.AudioSessionBridge;

import v.LogUtil;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
	
	public final int kind;
	public final Object target;
	
	public AudioFocusListener(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public void onAudioFocusChange(final int n) {
		switch (kind) {
			case 0:
				final AudioFocusManager audioFocusManager = (AudioFocusManager)this.target;
				audioFocusManager.getClass();
				switch (n) {
					default: {
						LogUtil.warn(n, "Unknown focus change type: ", "AudioFocusManager");
						break;
					}
					case 1: {
						// State 2 is set before the player is told, so setFocusState has already
						// put the volume multiplier back to 1.0.
						audioFocusManager.setFocusState(2);
						final PlayerImpl player = audioFocusManager.listener;
						if (player != null) {
							final SingletonEntrySetImpl handler = player.playbackHandler;
							handler.getClass();
							final SystemMessage message = SingletonEntrySetImpl.obtainSystemMessage();
							message.message = handler.handler.obtainMessage(33, 1, 0);
							message.sendToTarget();
							break;
						}
						break;
					}
					case -1: {
						final PlayerImpl player = audioFocusManager.listener;
						if (player != null) {
							final SingletonEntrySetImpl handler = player.playbackHandler;
							handler.getClass();
							final SystemMessage message = SingletonEntrySetImpl.obtainSystemMessage();
							message.message = handler.handler.obtainMessage(33, -1, 0);
							message.sendToTarget();
						}
						// The order matters: abandonFocus does nothing once the state is 1, so it
						// must run before setFocusState(1).
						audioFocusManager.abandonFocus();
						audioFocusManager.setFocusState(1);
						break;
					}
					case -2:
					case -3: {
						Label_0236: {
							if (n != -2) {
								// speech content pauses instead of ducking
								final z2.PlaybackAttributes attributes = audioFocusManager.audioAttributes;
								if (attributes != null && attributes.contentType == 1) {
									break Label_0236;
								}
								// Ducking of non-speech content: state 4 makes setFocusState drop
								// the multiplier to 0.2, and the player gets no message 33.
								audioFocusManager.setFocusState(4);
								return;
							}
						}
						final PlayerImpl player = audioFocusManager.listener;
						if (player != null) {
							final SingletonEntrySetImpl handler = player.playbackHandler;
							handler.getClass();
							final SystemMessage message = SingletonEntrySetImpl.obtainSystemMessage();
							message.message = handler.handler.obtainMessage(33, 0, 0);
							message.sendToTarget();
						}
						// State 3 is what requestFocus later reports as 0 when called without
						// forcing a request.
						audioFocusManager.setFocusState(3);
						break;
					}
				}
				break;
			default:
				final AudioSessionBridge bridge = (AudioSessionBridge)this.target;
				if (n == -1) {
					// On permanent loss the bridge is released before the change is forwarded.
					bridge.release();
				}
				bridge.invokeMethod("onAudioFocusChanged", n);
				break;
		}
	}
	
}
