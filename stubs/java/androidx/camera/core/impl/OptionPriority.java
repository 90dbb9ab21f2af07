// Stand-in for CameraX's Config.OptionPriority.
package androidx.camera.core.impl;

public enum OptionPriority {
    REQUIRED
}
