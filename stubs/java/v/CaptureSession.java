// Stand-in for CameraX camera2's CaptureSession.
package v;

import java.util.List;

public class CaptureSession {
    public final Object lock = new Object();
    public List<?> configuredSurfaces;
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void debugLog(String message) {
        android.util.Log.d("CaptureSession", message);
    }
}
