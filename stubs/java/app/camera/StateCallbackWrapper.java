// Stand-in for CameraX camera2's state-callback wrapper (wrapped: the CameraDevice.StateCallback it hands on to).
package app.camera;

public class StateCallbackWrapper {
    public Object wrapped;
}
