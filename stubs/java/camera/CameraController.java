// Stand-in for CameraX camera2's Camera2CameraImpl (use-case attach state, session update).
package camera;

import java.util.LinkedHashMap;

public class CameraController {
    public final AttachState attachState = new AttachState();
    public RepeatingUseCase repeatingUseCase;
    public int sessionUpdates;

    public void log(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    /**
     * Only counts calls here; CameraX's Camera2CameraImpl rebuilds the capture session's
     * configuration instead.
     */
    public void updateSession() {
        sessionUpdates++;
    }

    public static String useCaseId(RepeatingUseCase useCase) {
        return useCase.name + useCase.hashCode();
    }

    /** CameraX's UseCaseAttachState. */
    public static class AttachState {
        public final LinkedHashMap<String, androidx.camera.core.impl.e2> useCaseInfos = new LinkedHashMap<>();

        public boolean isAttached(String id) {
            androidx.camera.core.impl.e2 info = useCaseInfos.get(id);
            return info != null && info.e;
        }
    }
}
