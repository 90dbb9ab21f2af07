// Stand-in for CameraX's SessionConfig (its surfaces and its error listener).
package androidx.camera.core.impl;

import java.util.ArrayList;
import java.util.List;

public class w1_2 {
    public final List<q0_2> surfaces = new ArrayList<>();
    public ErrorListener f;

    public List<q0_2> b() {
        return surfaces;
    }
}
