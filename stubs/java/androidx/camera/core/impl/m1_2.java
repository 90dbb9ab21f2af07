// Stand-in for CameraX's ReadableConfig (gives access to its Config).
package androidx.camera.core.impl;

public interface m1_2 {
    m0_2 p();
}
