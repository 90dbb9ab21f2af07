// Stand-in for CameraX's OutConfig.
package processing;

import android.graphics.Rect;

public class OutputConfig {
    public Rect cropRect;
    public int format;
    public boolean mirroring;
    public int rotationDegrees;
}
