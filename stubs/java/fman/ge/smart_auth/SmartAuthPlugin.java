// Stand-in for the smart_auth Flutter plugin's SmartAuthPlugin (its Task completion hop).
package fman.ge.smart_auth;

import com.google.android.gms.tasks.Task;

import plugincommon.Result;

public class SmartAuthPlugin {
    /** Not served by this stand-in (the smart_auth plugin isn't in the checkout; no caller in the build runs it). */
    public static void j(Result result, SmartAuthPlugin plugin, boolean flag, Task task) {
        throw new UnsupportedOperationException("smart_auth");
    }
}
