// Stand-in for androidx.profileinstaller's ProfileInstallReceiver; its diagnostics set the broadcast's result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /** The stand-in installs no profile. */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
