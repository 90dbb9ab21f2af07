/*
 * Forwards volume changes to an event sink: for each broadcast with the volume-changed action, it
 * reads the current volume from the held AudioManager through VolumeReader and sends it as a
 * success event.
 */
package com.kurenai7968.volume_controller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import helpers.VolumeReader;
import messaging.EventSink;

/** volume_controller's receiver: each VOLUME_CHANGED_ACTION sends the current volume to the listener. */
public final class VolumeBroadcastReceiver extends BroadcastReceiver {
    private final EventSink sink;
    private final AudioManager audioManager;

    public VolumeBroadcastReceiver(EventSink sink, AudioManager audioManager) {
        this.sink = sink;
        this.audioManager = audioManager;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions delivered to this receiver are ignored.
        if ("android.media.VOLUME_CHANGED_ACTION".equals(intent.getAction())) {
            sink.success(VolumeReader.currentVolume(audioManager));
        }
    }
}
