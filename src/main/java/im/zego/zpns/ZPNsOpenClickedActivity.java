/*
 * Activity launched by a notification click: it parses the push message from its launching intent,
 * hands it to the broadcast dispatcher, and finishes straight away.
 */
package im.zego.zpns;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.internal.ZPNsManagerInternal;
import im.zego.zpns.internal.dispatcher.ZPNsBroadcastDispatcher;

/**
 * 点击通知后打开的页面：解析推送消息并分发，然后立即关闭。
 */
public class ZPNsOpenClickedActivity extends Activity {
    public static final String TAG = "ZPNsOpenClickedActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.e(TAG, "onCreate" + getIntent());
        ((ZPNsManagerInternal) ZPNsManager.getInstance()).assignMyContext(this.getApplicationContext());
        // getInstance returns the singleton that was just given the application context, so
        // parsing runs with that context assigned.
        ZPNsMessage zpNsMessage = ZPNsManager.getInstance().getZPNsMessage(this.getApplication(), getIntent());
        ZPNsBroadcastDispatcher.create(this.getApplication()).messageDispatch(zpNsMessage);
        this.finish();
    }
}
