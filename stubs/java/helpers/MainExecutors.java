// Stand-in for CameraX's CameraXExecutors.mainThreadExecutor.
package helpers;

public final class MainExecutors {
    private static final executors.HandlerExecutor MAIN = new executors.HandlerExecutor(new android.os.Handler(android.os.Looper.getMainLooper()));

    public static executors.HandlerExecutor main() {
        return MAIN;
    }
}
