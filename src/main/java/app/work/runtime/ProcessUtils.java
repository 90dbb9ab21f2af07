package app.work.runtime;

import app.work.schedule.ClassLoaderAnchor;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.work.Logger;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ProcessUtils {

// Logging tag.
public static final String TAG = Logger.tagWithPrefix("ProcessUtils");

/**
 * Checks whether the current process is the application's default process.
 *
 * @param context The application {@link Context}.
 * @param configuration The work configuration.
 * @return {@code true}, if the name of the current process matches the application's process
 * name.
 */
public static final boolean isDefaultProcess(Context context, androidx.work.Configuration configuration) {
// getClass() throws NullPointerException here if context or configuration is null.
context.getClass();

configuration.getClass();

String processName;

// From API 28 the platform resolver supplies the name. Older versions try ActivityThread by
// reflection first, then fall back to ActivityManager.
if (Build.VERSION.SDK_INT >= 28) {
processName = ProcessNameResolver.getProcessName();
} else {
processName = null;

// Any reflection failure is logged and leaves processName null, so the ActivityManager lookup
// below still runs.
try {
Class activityThreadClass = Class.forName("android.app.ActivityThread",
false, ClassLoaderAnchor.class.getClassLoader());

Method declaredMethod = activityThreadClass.getDeclaredMethod("currentProcessName");
declaredMethod.setAccessible(true);

Object result = declaredMethod.invoke(null);
result.getClass();

if (result instanceof String) {
processName = (String) result;
}
} catch (Throwable throwable) {
Logger.get().b(TAG, "Unable to check ActivityThread for processName", throwable);
}

// Try the Activity Manager API.
if (processName == null) {
int pid = android.os.Process.myPid();
Object activityService = context.getSystemService(Context.ACTIVITY_SERVICE);
activityService.getClass();
ActivityManager activityManager = (ActivityManager) activityService;
List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager
.getRunningAppProcesses();

if (processInfoList != null) {
Iterator iterator = processInfoList.iterator();
// The first process entry whose pid matches this process gives the name. If no entry matches, or
// the list is null, the name stays null.
while (true) {
if (iterator.hasNext()) {
Object next = iterator.next();
ActivityManager.RunningAppProcessInfo info = (ActivityManager.RunningAppProcessInfo) next;
if (info.pid != pid) continue;

processName = info.processName;
break;
}

processName = null;
break;
}
}
}
}

String defaultProcess = context.getApplicationInfo().processName;
// If the name could not be found, the result is false unless the application's process name is
// also null.
return Intrinsics.areEqual(processName, defaultProcess);
}
}
