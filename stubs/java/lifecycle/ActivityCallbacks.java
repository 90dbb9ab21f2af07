// Stand-in for an ActivityLifecycleCallbacks.
package lifecycle;

public interface ActivityCallbacks extends android.app.Application.ActivityLifecycleCallbacks {
}
