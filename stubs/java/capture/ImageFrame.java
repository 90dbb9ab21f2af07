// Stand-in for CameraX's ImageProxy.
package capture;

public interface ImageFrame {
    FrameInfo getInfo();

    void close();
}
