package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

/*
* ZIM audio message object class
* */
public class ZIMAudioMessage extends ZIMMediaMessage  {

    /**
     * Stays 0 unless set by the two-argument constructor, the setter, or a bundle that carries
     * "audioDuration".
     */
    private long audioDuration = 0;

    public static ZIMAudioMessage fromBundle(Bundle bundle) {
        ZIMAudioMessage message = new ZIMAudioMessage();
        message.fromBundleData(bundle);
        return message;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // A null bundle returns before any field is read, so the superclass fields keep their
        // values too.
        if(bundle == null) return;
        // The key must match the one written in toBundle; if it is absent, the duration reads as
        // 0.
        this.audioDuration = bundle.getLong("audioDuration", 0);
        super.fromBundleData(bundle);
    }

    /**
     * Get the duration of the audio message.
     *
     * @return Duration of the audio message.
     * */
    public long getAudioDuration() {
        return audioDuration;
    }

    /**
     * Set the duration of the audio message.
     *
     * @param audioDuration Duration of the audio message.
     * */
    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = super.toBundle();
        // Added after the superclass entries, so it replaces any superclass value under the same
        // key.
        bundle.putLong("audioDuration", audioDuration);
        return bundle;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMAudioMessage{");
        sb.append("super=").append(super.toString());
        sb.append(", audioDuration=").append(audioDuration);
        sb.append('}');
        return sb.toString();
    }

    /**
     * Default construction method
     * */
    public ZIMAudioMessage() {
        // fromBundle starts from this empty-path instance before it reads the bundle.
        super(ZIMMessageType.AUDIO, "");
    }

    /**
     * Constructor method
     * */
    public ZIMAudioMessage(String fileLocalPath, long audioDuration) {
        super(ZIMMessageType.AUDIO, fileLocalPath);
        this.audioDuration = audioDuration;
    }

}
