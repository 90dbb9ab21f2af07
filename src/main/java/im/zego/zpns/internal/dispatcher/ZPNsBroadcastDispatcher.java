/*
 * Delivers registration results and push messages to a broadcast receiver inside the host app.
 * commandDispatch and messageDispatch wrap the message in an Intent with a fixed action, a
 * "method" extra naming the event and the message under "zego_push_message", then sendBroadcast
 * fills in the package and reflectReceiver delivers it. When a receiver for that action is
 * declared in the app's own package, it is built by reflection and its onReceive is called
 * directly; otherwise an ordinary broadcast limited to the package is sent. One process-wide
 * instance is kept by create.
 */
package im.zego.zpns.internal.dispatcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.util.Log;

import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.entity.ZPNsRegisterMessage;
import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsErrorCode;
import im.zego.zpns.internal.util.ExecutorProxy;
import im.zego.zpns.util.ZPNsUtils;

import java.lang.reflect.Method;
import java.util.List;

public class ZPNsBroadcastDispatcher {
    public static final String TAG = "ZPNsBroadcastDispatcher";
    /**
     * Shared instance handed out by create; the Context it holds is the one from the first call.
     */
    private static ZPNsBroadcastDispatcher zegoPushCommandDispatcher;
    private Context mContext;

    public ZPNsBroadcastDispatcher(Context context) {
        mContext = context;
    }

    /**
     * Lazily builds the single instance under a class lock; later calls ignore their Context
     * argument and return the existing dispatcher.
     */
    public static ZPNsBroadcastDispatcher create(Context context) {
        synchronized (ZPNsBroadcastDispatcher.class) {
            if (zegoPushCommandDispatcher == null) {
                zegoPushCommandDispatcher = new ZPNsBroadcastDispatcher(context);
            }
            return zegoPushCommandDispatcher;
        }
    }

    /**
     * Returns only the first receiver the package manager reports for action and package, or null
     * if either argument is empty or none is declared.
     */
    private String findReceiver(String action, String packageName) {
        if (TextUtils.isEmpty(action) || TextUtils.isEmpty(packageName)) {
            return null;
        }

        Intent intent = new Intent(action);
        intent.setPackage(packageName);
        List<ResolveInfo> receivers = mContext.getPackageManager().
                queryBroadcastReceivers(intent, 0);
        if ((receivers != null) && (receivers.size() > 0)) {
            return receivers.get(0).activityInfo.name;
        }

        return null;
    }

    /**
     * Fills in action, package and an explicit component when a receiver is found, but does not
     * broadcast itself; delivery is left to reflectReceiver, which repeats the lookup from the
     * intent's action.
     */
    private void sendBroadcast(Intent intent, String action, String packageName) {
        if (!TextUtils.isEmpty(action)) {
            intent.setAction(action);
        }

        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }

        String className = findReceiver(action, packageName);
        if (!TextUtils.isEmpty(className)) {
            intent.setClassName(packageName, className);
            intent.setComponent(new ComponentName(packageName, className));
        }

        reflectReceiver(intent, mContext);
    }


    /**
     * Only the command message is attached, with "method" fixed to the registration event; skipped
     * entirely when no Context is held.
     */
    private void sendCommandToZIMReceiver(ZPNsRegisterMessage message) {
        if (mContext != null) {
            Intent intent = new Intent("im.zego.zim.zpns.intent.action.MESSAGE");
            intent.putExtra("method", "on_registered");
            intent.putExtra("zego_push_message", message);
            sendBroadcast(intent, "im.zego.zim.zpns.intent.action.MESSAGE", mContext.getPackageName());
        }
    }

    private void sendMessageToZIMReceiver(ZPNsMessage message) {
        if (mContext != null) {
            Intent intent = new Intent("im.zego.zim.zpns.intent.action.MESSAGE");
            // Push types other than these three leave the "method" extra unset, while the message
            // is still attached and sent.
            switch (message.getPushType()) {
                case NOTIFICATION_THROUGH: {
                    intent.putExtra("method", "on_through_message");
                }
                break;
                case NOTIFICATION_CLICK: {
                    intent.putExtra("method", "on_notification_clicked");
                }
                break;
                case NOTIFICATION_ARRIVED: {
                    intent.putExtra("method", "on_notification_arrived");
                }
                break;
            }

            intent.putExtra("zego_push_message", message);

            sendBroadcast(intent, "im.zego.zim.zpns.intent.action.MESSAGE", mContext.getPackageName());

        }
    }

    public void commandDispatch(final ZPNsRegisterMessage zegoCommandMessage) {

        if (ZPNsConstants.PushCmdType.REGISTER == zegoCommandMessage.getPushCmdType()) {
            ZPNsErrorCode error = zegoCommandMessage.getErrorCode();
        }

        // Delivery always runs on the shared ExecutorProxy pool, so the caller returns before the
        // receiver has seen the command.
        ExecutorProxy.execute(new Runnable() {
            @Override
            public void run() {
                sendCommandToZIMReceiver(zegoCommandMessage);
            }
        });
    }

    public String getReceiver(String packageName, String action, Context context) {
        if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(action)) {
            Intent intent1 = new Intent(action);
            intent1.setPackage(packageName);
            List<ResolveInfo> resolveInfoList = context.getPackageManager().queryBroadcastReceivers(intent1, 0);
            if (resolveInfoList != null && resolveInfoList.size() > 0) {
                return ((ResolveInfo) resolveInfoList.get(0)).activityInfo.name;
            }
        }
        return null;
    }

    public void messageDispatch(final ZPNsMessage zegoPushMessage) {
        Log.e(TAG, "messageDispatch, mContext:" + mContext + "zpnsMessage:" + zegoPushMessage);
        // On the main thread the work moves to the pool; on any other thread it runs synchronously
        // on the caller's thread.
        if (ZPNsUtils.isOnMainThread(mContext)) {
            ExecutorProxy.execute(new Runnable() {
                @Override
                public void run() {
                    sendMessageToZIMReceiver(zegoPushMessage);
                }
            });
        } else {
            sendMessageToZIMReceiver(zegoPushMessage);
        }
    }


    /**
     * Direct delivery runs onReceive on the current thread, here a pool or caller thread rather
     * than the main thread, and passes the application context instead of the given one.
     */
    public void reflectReceiver(Intent intent, Context context) {
        String packageName = context.getPackageName();
        String className = getReceiver(packageName, intent.getAction(), context);
        if (TextUtils.isEmpty(className)) {
            Log.i("NotificationService", " reflectReceiver error: receiver for: " + intent.getAction() + " not found" + ", package: " + packageName);
            intent.setPackage(packageName);
            context.sendBroadcast(intent);
        } else {
            // Instantiate the receiver directly and call its onReceive
            try {
                // The receiver class needs a public no-argument constructor and a public
                // onReceive(Context, Intent); any reflection failure, or exception thrown inside
                // onReceive, is logged and the message is dropped.
                Class cls = Class.forName(className);
                Object o = cls.getConstructor(new Class[0]).newInstance(new Object[0]);
                Method method = cls.getMethod("onReceive", new Class[]{Context.class, Intent.class});
                intent.setClassName(packageName, className);
                method.invoke(o, new Object[]{context.getApplicationContext(), intent});
            } catch (Exception e) {
                Log.i("NotificationService", "reflect e: " + e);
            }
        }
    }


}
