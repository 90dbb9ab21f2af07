/*
 * Tracks audio focus for a PlayerImpl and scales its volume. focusState is 0 initially and after
 * requestFocus gives focus up, 1 after loss or a denied request, 2 while focus is held, 3 on
 * transient loss and 4 while ducked. requestFocus builds one FocusRequest lazily, asks the
 * platform AudioManager for focus and records the result. Later changes arrive through an
 * AudioFocusListener on eventHandler. setFocusState sends message 34 to the player whenever the
 * volume multiplier moves between 1.0 and 0.2.
 */
package app.tasks;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import g3.PlayerImpl;

import kb.Supplier;

import app.shared.Memoizer;

public final class AudioFocusManager {
	public int focusState;
	public FocusRequest focusRequest;
	/**
	 * Wrapped by Memoizer.memoize around ServiceFactory kind 0, which returns the AudioManager.
	 */
	public final Supplier audioManager;
	public final Handler eventHandler;
	public PlayerImpl listener;
	public z2.PlaybackAttributes audioAttributes;
	/**
	 * 1.0 normally and 0.2 in state 4.
	 */
	public float volumeMultiplier;
	/**
	 * Only a value of 1 lets requestFocus ask for focus; any other value makes it abandon focus
	 * and return 1.
	 */
	public int focusGain;
	
	public AudioFocusManager(final Context context, final Looper looper, final PlayerImpl listener) {
		this.volumeMultiplier = 1.0f;
		this.audioManager = Memoizer.memoize(new ServiceFactory(context, 0));
		this.listener = listener;
		this.eventHandler = new Handler(looper);
		this.focusState = 0;
	}
	
	/**
	 * Releases only when focus was asked for (state neither 0 nor 1) and a request exists. API 26
	 * and later abandon the AudioFocusRequest; older levels abandon by listener.
	 */
	public final void abandonFocus() {
		if (this.focusState != 1) {
			if (this.focusState != 0 && this.focusRequest != null) {
				final AudioManager audioManager = (AudioManager)this.audioManager.get();
				final FocusRequest request = this.focusRequest;
				if (Build.VERSION.SDK_INT >= 26) {
					request.frameworkRequest.getClass();
					audioManager.abandonAudioFocusRequest((AudioFocusRequest)request.frameworkRequest);
				}
				else {
					audioManager.abandonAudioFocus(request.listener);
				}
			}
		}
	}
	
	/**
	 * Returns 1 to go ahead, 0 to wait and -1 to stay silent. A first argument of 1 or focusGain
	 * other than 1 abandons focus, sets state 0 and returns 1. Without b the current state
	 * decides: 1 gives -1, 3 gives 0, others give 1. With b in state 2, it returns 1 without
	 * asking again. Example: n=2, gain 1, b false, state 3 returns 0.
	 */
	public final int requestFocus(final int n, final boolean b) {
		int streamType = 0;
		if (n != 1) {
			final int gain = this.focusGain;
			if (gain == 1) {
				final int state = this.focusState;
				if (b) {
					if (state != 2) {
						final FocusRequest current = this.focusRequest;
						// The request is built once and then reused. Pause-on-duck is set for
						// speech content (contentType 1).
						if (current == null) {
							GrowableArray builder;
							if (current == null) {
								builder = new GrowableArray(0);
								builder.elements = z2.PlaybackAttributes.DEFAULT;
								builder.size = gain;
							}
							else {
								builder = new GrowableArray(0);
								builder.size = current.focusGain;
								builder.elements = current.audioAttributes;
								builder.finalized = current.pauseOnDuck;
							}
							final z2.PlaybackAttributes attributes = this.audioAttributes;
							final boolean pauseOnDuck = attributes != null && attributes.contentType == 1;
							// audioAttributes must be set before the first request; a null value
							// throws here.
							attributes.getClass();
							builder.elements = attributes;
							builder.finalized = pauseOnDuck;
							final AudioFocusListener focusListener = new AudioFocusListener(this, 0);
							final Handler handler = this.eventHandler;
							handler.getClass();
							this.focusRequest = new FocusRequest(builder.size, focusListener, handler, (z2.PlaybackAttributes)builder.elements, builder.finalized);
						}
						final AudioManager manager = (AudioManager)this.audioManager.get();
						final FocusRequest request = this.focusRequest;
						int result;
						if (Build.VERSION.SDK_INT >= 26) {
							final Object frameworkRequest = request.frameworkRequest;
							frameworkRequest.getClass();
							result = manager.requestAudioFocus((AudioFocusRequest)frameworkRequest);
						}
						else {
							final AudioManager.OnAudioFocusChangeListener changeListener = request.listener;
							final z2.PlaybackAttributes attributes = request.audioAttributes;
							// maps the attributes' usage to a legacy stream type
							if ((attributes.flags & 1) != 1) {
								switch (attributes.usage) {
									case 2:
										break;
									case 3:
										streamType = 8;
										break;
									case 4:
										streamType = 4;
										break;
									case 5:
									case 7:
									case 8:
									case 9:
									case 10:
										streamType = 5;
										break;
									case 6:
										streamType = 2;
										break;
									case 11:
										streamType = 10;
										break;
									case 13:
										streamType = 1;
										break;
									default:
										streamType = 3;
										break;
								}
							}
							else {
								streamType = 1;
							}
							result = manager.requestAudioFocus(changeListener, streamType, request.focusGain);
						}
						// Only result 1 counts as granted; every other result sets state 1 and
						// returns -1.
						if (result == 1) {
							this.setFocusState(2);
							return 1;
						}
						this.setFocusState(1);
						return -1;
					}
				}
				else {
					if (state == 1) {
						return -1;
					}
					if (state == 3) {
						return 0;
					}
				}
				return 1;
			}
		}
		this.abandonFocus();
		this.setFocusState(0);
		return 1;
	}
	
	/**
	 * Repeats of the current state are ignored. Example: moving from 4 to 2 lifts the multiplier
	 * from 0.2 to 1.0 and sends message 34, while moving from 2 to 3 keeps 1.0 and sends nothing.
	 */
	public final void setFocusState(final int e) {
		if (this.focusState == e) {
			return;
		}
		this.focusState = e;
		float g = 1.0f;
		if (e == 4) {
			g = 0.2f;
		}
		if (this.volumeMultiplier != g) {
			this.volumeMultiplier = g;
			final PlayerImpl c = this.listener;
			if (c != null) {
				c.playbackHandler.sendEmptyMessage(34);
			}
		}
	}
}
