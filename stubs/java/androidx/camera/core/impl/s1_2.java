// Stand-in for CameraX's SessionConfig.ErrorListener.
package androidx.camera.core.impl;

public interface s1_2 {
    void a(w1_2 config, t1_2 error);
}
