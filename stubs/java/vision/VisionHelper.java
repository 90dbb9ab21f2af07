// Stand-in for ML Kit's vision-common default logger singleton.
package vision;

public final class VisionHelper {
    public static final VisionHelper instance = new VisionHelper();
}
