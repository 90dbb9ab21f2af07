// Stand-in for CameraX's Config (a set of options).
package androidx.camera.core.impl;

public interface Config {
}
