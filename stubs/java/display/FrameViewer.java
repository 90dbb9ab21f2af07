// Stand-in for a frame viewer (library unknown).
package display;

public interface FrameViewer {
    void showFrame(frames.Frame frame);
}
