package im.zego.zegoexpress.entity;

import android.graphics.Rect;

import im.zego.zegoexpress.constants.ZegoMixerInputContentType;

/**
 * Mixer input
 */
public class ZegoMixerInput {

    /**
     * Stream ID, a string of up to 256 characters
     */
    public String streamID;

    /**
     * Mix stream content type
     */
    public ZegoMixerInputContentType contentType;

    /**
     * Stream layout. When the mixed stream is an audio stream (that is, the ContentType parameter is set to the audio mixed stream type), the layout field is not processed inside the SDK, and there is no need to pay attention to this parameter
     */
    public Rect layout;

    /**
     * Empty stream ID, video content and an empty Rect as layout, so no field is null.
     */
    public ZegoMixerInput() {
        this.streamID = "";
        this.contentType = ZegoMixerInputContentType.VIDEO;
        this.layout = new Rect();
    }

    /**
     * Keeps the given Rect reference, not a copy, so later changes to that Rect show up in this
     * input.
     */
    public ZegoMixerInput(String streamID, ZegoMixerInputContentType contentType, Rect layout) {
        this.streamID = streamID;
        this.contentType = contentType;
        this.layout = layout;
    }
}
