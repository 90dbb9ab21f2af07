// Stand-in for CameraX's SessionConfig.ErrorListener.
package androidx.camera.core.impl;

public interface ErrorListener {
    void a(w1_2 config, SessionError error);
}
