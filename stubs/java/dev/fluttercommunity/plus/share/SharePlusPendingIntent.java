// Stand-in for share_plus's SharePlusPendingIntent: the share sheet reports the chosen app to it.
package dev.fluttercommunity.plus.share;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class SharePlusPendingIntent extends BroadcastReceiver {
    /** The last chosen app's flattened component ("" until one is chosen). */
    public static String result = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        ComponentName chosen = intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT);
        result = chosen != null ? chosen.flattenToString() : "";
    }
}
