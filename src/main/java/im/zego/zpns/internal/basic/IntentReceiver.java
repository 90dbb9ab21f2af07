package im.zego.zpns.internal.basic;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver whose intents are handled by {@link #onHandleIntent}; the dispatcher also
 * creates it by reflection and calls {@link #onReceive} itself.
 */
public abstract class IntentReceiver extends BroadcastReceiver {
    /**
     * Subclasses override onHandleIntent, so system broadcasts and the dispatcher's direct
     * onReceive calls take one path.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        onHandleIntent(context, intent);
    }

    public abstract void onHandleIntent(Context context, Intent intent);
}
