// Stand-in for CameraX's ReadableConfig (gives access to its Config).
package androidx.camera.core.impl;

public interface ReadableConfig {
    Config p();
}
