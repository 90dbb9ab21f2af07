// Stand-in for androidx.work's Api28Impl: the process name from Application.getProcessName().
package app.work.runtime;

import android.app.Application;

public final class ProcessNameResolver {
    private ProcessNameResolver() {
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }
}
