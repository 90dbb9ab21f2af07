// Stand-in for CameraX camera2's ExtraSupportedSurfaceCombinationsQuirk (looked up by class in DeviceQuirks).
package androidx.camera.camera2.internal.compat.quirk;

public class ExtraSupportedSurfaceCombinationsQuirk {
}
