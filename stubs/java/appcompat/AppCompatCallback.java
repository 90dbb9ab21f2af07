// Stand-in for appcompat's AppCompatCallback.
package appcompat;

import actionmode.ActionMode;

public interface AppCompatCallback {
    void onSupportActionModeFinished(ActionMode mode);
}
