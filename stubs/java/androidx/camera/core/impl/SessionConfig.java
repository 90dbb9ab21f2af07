// Stand-in for CameraX's SessionConfig.
package androidx.camera.core.impl;

public class SessionConfig {
}
