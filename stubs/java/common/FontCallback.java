// Stand-in for androidx.core's ResourcesCompat.FontCallback.
package common;

public interface FontCallback {
    void onFailed();
}
