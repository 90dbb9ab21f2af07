// Stand-in for CameraX's SessionConfig.ValidatingBuilder.
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public final class ValidatingBuilder {
    public final List<SessionConfig> sessionConfigs = new ArrayList<>();

    /**
     * Only stores the config, unlike CameraX, which merges it and tracks validity.
     */
    public void add(SessionConfig sessionConfig) {
        sessionConfigs.add(sessionConfig);
    }
}
