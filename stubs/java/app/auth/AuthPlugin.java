// Stand-in for a login plugin's state: the login in progress, its pending Dart result, the result once delivered
// and the lifecycle callbacks registered meanwhile.
package app.auth;

import plugincommon.Result;

public class AuthPlugin {
    public static boolean loginInProgress;
    public static Result pendingResult;
    public Object loginResult;
    public ForegroundCallbacks lifecycleCallbacks;
}
