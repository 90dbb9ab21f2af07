// Stand-in for a CameraX holder whose static b is the shared default passed along with an image's tags.
package androidx.camera.core.impl;

public final class c2_2 {
    public static final c2_2 b = new c2_2();

    private c2_2() {
    }
}
