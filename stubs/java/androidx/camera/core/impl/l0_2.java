// Stand-in for CameraX's Config.OptionPriority.
package androidx.camera.core.impl;

public enum l0_2 {
    REQUIRED
}
