// Stand-in for the holder of CameraX's encoder MediaCodec.
package app.encoder;

import android.media.MediaCodec;

public class EncoderCodec {
    public MediaCodec codec;
}
