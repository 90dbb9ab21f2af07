package im.zego.zpns;

import android.content.Context;
import android.content.Intent;

import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.entity.ZPNsRegisterMessage;
import im.zego.zpns.internal.ZPNsBridge;
import im.zego.zpns.internal.basic.IntentReceiver;
import im.zego.zpns.internal.util.PushIDGenerateTools;

/**
 * Callback of message received. The intent is dispatched by its action and method,
 * this subclass only needs to focus on processing information.
 */
public abstract class ZPNsMessageReceiver extends IntentReceiver {

    /**
     * Debugging TAG
     */
    public static final String TAG = "ZPNsMessageReceiver";


    private String getIntentMethod(Intent intent) {
        return intent.getStringExtra("method");
    }

    /**
     * Filters the events we care about, logs them and forwards them to the matching callback.
     */
    @Override
    public void onHandleIntent(Context context, Intent intent) {
        // Intents with another action or an unknown "method" extra are ignored silently.
        String action = intent.getAction();
        if (("im.zego.zim.zpns.intent.action.MESSAGE".equals(action) && "on_registered".equals(getIntentMethod(intent)))) {
            // The extra is cast without checking; a missing extra makes the next line throw
            // NullPointerException.
            ZPNsRegisterMessage zpNsRegisterMessage = (ZPNsRegisterMessage) intent.getSerializableExtra("zego_push_message");
            // The raw command result is kept as the device token before it is overwritten with the
            // push ID below.
            zpNsRegisterMessage.setDeviceToken(zpNsRegisterMessage.getCommandResult());
            // The push ID is derived from the raw token and push source, so this must run before
            // setCommandResult replaces it.
            String pushID = PushIDGenerateTools.getPushID(zpNsRegisterMessage.getCommandResult(), true, zpNsRegisterMessage.getPushSource(), "1.0");
            zpNsRegisterMessage.setPushID(pushID);
            // After this, getCommandResult returns the push ID rather than the vendor token.
            zpNsRegisterMessage.setCommandResult(pushID);
            ZPNsBridge.zpnsLogInfo("ZPNsMessageReceiver", "onRegistered command message:" + zpNsRegisterMessage.toString());
            onRegistered(context, zpNsRegisterMessage);
        } else if (("im.zego.zim.zpns.intent.action.MESSAGE".equals(action) && "on_through_message".equals(getIntentMethod(intent)))) {
            // A missing or differently typed extra fails here or at toString with an exception.
            ZPNsMessage zpNsMessage = (ZPNsMessage) intent.getSerializableExtra("zego_push_message");
            ZPNsBridge.zpnsLogInfo("ZPNsMessageReceiver", "onThroughMessageReceived push message:" + zpNsMessage.toString());
            onThroughMessageReceived(context, zpNsMessage);
        } else if (("im.zego.zim.zpns.intent.action.MESSAGE".equals(action) && "on_notification_clicked".equals(getIntentMethod(intent)))) {
            ZPNsMessage zpNsMessage = (ZPNsMessage) intent.getSerializableExtra("zego_push_message");
            ZPNsBridge.zpnsLogInfo("ZPNsMessageReceiver", "onNotificationClicked push message:" + zpNsMessage.toString());
            onNotificationClicked(context, zpNsMessage);
        } else if (("im.zego.zim.zpns.intent.action.MESSAGE".equals(action) && "on_notification_arrived".equals(getIntentMethod(intent)))) {
            ZPNsMessage zpNsMessage = (ZPNsMessage) intent.getSerializableExtra("zego_push_message");
            ZPNsBridge.zpnsLogInfo("ZPNsMessageReceiver", "onNotificationArrived push message:" + zpNsMessage.toString());
            onNotificationArrived(context, zpNsMessage);
        }
    }

    /**
     * Callback for processing the device token or other vendor information from the server.
     */
    public abstract void onRegistered(Context context, ZPNsRegisterMessage zpNsCommandMessage);

    /**
     * Callback for processing push transparent messages.
     */
    public abstract void onThroughMessageReceived(Context context, ZPNsMessage zpNsCommandMessage);

    /**
     * Callback for processing a clicked push notification.
     */
    public abstract void onNotificationClicked(Context context, ZPNsMessage zpNsCommandMessage);

    /**
     * Callback for processing a push notification that has arrived.
     */
    public abstract void onNotificationArrived(Context context, ZPNsMessage zpNsCommandMessage);
}
