// Stand-in for CameraX's CameraCaptureResult.
package app.common;

public interface CommonHelper {
    /** native_device_orientation's OrientationReader.getOrientation (a different class merged under this name). */
    static com.github.rmtmckenzie.native_device_orientation.NativeOrientation orientationOf(android.content.Context context) {
        android.view.WindowManager wm = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        int rotation = wm.getDefaultDisplay().getRotation();
        int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == android.content.res.Configuration.ORIENTATION_PORTRAIT) {
            return rotation == android.view.Surface.ROTATION_0 || rotation == android.view.Surface.ROTATION_90
                    ? com.github.rmtmckenzie.native_device_orientation.NativeOrientation.PortraitUp
                    : com.github.rmtmckenzie.native_device_orientation.NativeOrientation.PortraitDown;
        }
        if (orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE) {
            return rotation == android.view.Surface.ROTATION_0 || rotation == android.view.Surface.ROTATION_90
                    ? com.github.rmtmckenzie.native_device_orientation.NativeOrientation.LandscapeLeft
                    : com.github.rmtmckenzie.native_device_orientation.NativeOrientation.LandscapeRight;
        }
        return com.github.rmtmckenzie.native_device_orientation.NativeOrientation.Unknown;
    }
}
