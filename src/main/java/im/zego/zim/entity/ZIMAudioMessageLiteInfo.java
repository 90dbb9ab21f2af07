/*
 * Adds an audio duration to the media lite info and carries it through an Android Bundle under the
 * key "audioDuration". fromBundle builds a default instance and fills it through fromBundleData,
 * and toBundle writes the same key back.
 */
package im.zego.zim.entity;

import android.os.Bundle;

import im.zego.zim.enums.ZIMMessageType;

/*
 * ZIM audio message lite info class
 * */
public class ZIMAudioMessageLiteInfo extends ZIMMediaMessageLiteInfo {
    /**
     * Duration of audio
     */
    public long audioDuration = 0;

    public ZIMAudioMessageLiteInfo() {
        super();
        // Assigned after super() so this object reports the audio type whatever the parent
        // constructor set.
        this.type = ZIMMessageType.AUDIO;
    }

    public static ZIMAudioMessageLiteInfo fromBundle(Bundle bundle) {

        ZIMAudioMessageLiteInfo messageLiteInfo = new ZIMAudioMessageLiteInfo();
        messageLiteInfo.fromBundleData(bundle);
        return messageLiteInfo;
    }

    @Override
    public void fromBundleData(Bundle bundle) {
        // A null bundle returns early, so audioDuration stays 0 and the parent fields are not read
        // either.
        if (bundle == null)
            return;
        // A missing key yields the default 0.
        this.audioDuration = bundle.getLong("audioDuration", 0);
        super.fromBundleData(bundle);
    }

    public long getAudioDuration() {
        return this.audioDuration;
    }

    public void setAudioDuration(long audioDuration) {
        this.audioDuration = audioDuration;
    }

    @Override
    public Bundle toBundle() {
        Bundle ret = super.toBundle();
        // The key must match the one read in fromBundleData, or a toBundle then fromBundle round
        // trip would reset the duration to 0.
        ret.putLong("audioDuration", audioDuration);
        return ret;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ZIMAudioMessageLiteInfo{");
        sb.append("super=").append(super.toString());
        sb.append(", audioDuration=").append(audioDuration);
        sb.append('}');
        return sb.toString();
    }
}
