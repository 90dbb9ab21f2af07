// Stand-in for CameraX's ImageReaderProxy listener of the zero-shutter-lag ring buffer.
package scanner;

public interface FrameListener {
}
