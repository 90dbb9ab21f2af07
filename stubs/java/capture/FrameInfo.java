// Stand-in for CameraX's ImageInfo.
package capture;

public interface FrameInfo {
}
