// Stand-in for CameraX camera2's CameraCharacteristicsCompat.
package w;

import android.hardware.camera2.CameraCharacteristics;

public class j {
    public final CameraCharacteristics characteristics;

    public j(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
