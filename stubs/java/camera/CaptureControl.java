// Stand-in for CameraX camera2's Camera2CameraControlImpl (update ids and capture listeners).
package camera;

import java.util.ArrayList;
import java.util.List;

public class CaptureControl {
    public final List<SessionUpdateListener> listeners = new ArrayList<>();
    public long updateId;

    public long nextUpdateId() {
        return ++updateId;
    }

    public void addCaptureListener(SessionUpdateListener listener) {
        listeners.add(listener);
    }
}
