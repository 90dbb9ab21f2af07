// Stand-in for video_player_android's Pigeon codec (the standard values; the plugin's own message types are not in the app).
package codecs;

import plugincommon.StandardMessageCodec;

public final class PigeonCodec extends StandardMessageCodec {
    public static final PigeonCodec INSTANCE = new PigeonCodec();

    private PigeonCodec() {
    }
}
