// Stand-in for CameraX camera2's Camera2ImplConfig.Builder.
package c0;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.camera.core.impl.OptionPriority;

public class Camera2ImplConfigBuilder {
    public final Map<CaptureRequest.Key<?>, Object> options = new LinkedHashMap<>();

    /**
     * Ignores the priority; the last value always wins.
     */
    public <T> void c(CaptureRequest.Key<T> key, T value, OptionPriority priority) {
        options.put(key, value);
    }
}
