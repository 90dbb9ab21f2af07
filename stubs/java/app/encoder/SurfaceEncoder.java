// Stand-in for CameraX's video EncoderImpl (surface input): holds its codec wrapper.
package app.encoder;

public class SurfaceEncoder {
    public EncoderCodec codecWrapper;
}
