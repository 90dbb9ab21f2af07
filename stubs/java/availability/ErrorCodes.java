// Stand-in for Play services' ConnectionResult status names.
package availability;

public final class ErrorCodes {
    public static String describe(int code) {
        switch (code) {
            case 0: return "SUCCESS";
            case 1: return "SERVICE_MISSING";
            case 2: return "SERVICE_VERSION_UPDATE_REQUIRED";
            case 3: return "SERVICE_DISABLED";
            case 9: return "SERVICE_INVALID";
            case 18: return "SERVICE_UPDATING";
            // Play services also names codes 4 to 8.
            default: return "UNKNOWN_ERROR_CODE(" + code + ")";
        }
    }
}
