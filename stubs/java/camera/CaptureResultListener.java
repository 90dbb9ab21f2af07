// Stand-in for CameraX camera2's capture result listener (checks still waiting).
package camera;

import java.util.HashSet;

public class CaptureResultListener {
    public final HashSet<CaptureResultCheck> pendingChecks = new HashSet<>();
}
