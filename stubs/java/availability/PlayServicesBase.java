// Stand-in for Play services' GoogleApiAvailabilityLight: the status comes from the setting play.services.status (a ConnectionResult code; absent, as on a phone without Play services, is 1 SERVICE_MISSING).
package availability;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public class PlayServicesBase {
    public static final String SETTING = "play.services.status";
    public static final int requiredVersion = 12451000;

    public int checkAvailability(Context context, int minVersion) {
        PlayServicesState.checked.set(true);
        // minVersion is ignored; Play services compares the installed version.
        return Integer.parseInt(System.getProperty(SETTING, "1"));
    }

    /** Shows the error dialog for a status; false when the status has none. */
    public boolean showErrorDialog(Activity activity, int code, int requestCode, Object cancelListener) {
        if (activity == null || code == 0) return false;
        new AlertDialog.Builder(activity).setTitle("Google Play services").setMessage(ErrorCodes.describe(code)).show();
        return true;
    }
}
