package com.tormevik.fast.examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import im.zego.zpns.ZPNsManager;
import im.zego.zpns.ZPNsMessageReceiver;
import im.zego.zpns.ZPNsOpenClickedActivity;
import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.entity.ZPNsRegisterMessage;
import im.zego.zpns.internal.ZPNsManagerInternal;
import im.zego.zpns.util.ZPNsConfig;
import im.zego.zpns_android_plugin_fcm.FCMPushClient;

/**
 * The ZPNs push example: sets a push config, registers through the FCM client's stand-in, receives
 * a pass-through message and a notification, opens a notification click, sets the badge and
 * unregisters; prints what the app's receiver and event handler get. Run: see README.
 */
public final class ZpnsExample {
    /** What the receiver and the event handler got; the receiver runs on the SDK's worker threads. */
    public static final StringBuffer OUT = new StringBuffer();
    /**
     * installReceiver registers the app's receiver for this action.
     */
    private static final String ACTION = "im.zego.zim.zpns.intent.action.MESSAGE";

    /** The app's receiver: the SDK's ZPNsMessageReceiver is abstract and belongs to its caller. */
    public static class Receiver extends ZPNsMessageReceiver {
        @Override
        public void onRegistered(Context context, ZPNsRegisterMessage message) {
            print("registered " + message.getPushSource() + " token " + message.getDeviceToken() + " pushID " + message.getPushID()
                + " " + message.getErrorCode());
        }

        @Override
        public void onThroughMessageReceived(Context context, ZPNsMessage message) {
            print("pass-through " + message.getPushSource() + " payload " + message.getPayload() + " extras " + message.getExtras());
        }

        @Override
        public void onNotificationClicked(Context context, ZPNsMessage message) {
            print("clicked \"" + message.getTitle() + "\" \"" + message.getContent() + "\" payload " + message.getPayload()
                + " extras " + message.getExtras());
        }

        @Override
        public void onNotificationArrived(Context context, ZPNsMessage message) {
            print("arrived \"" + message.getTitle() + "\" \"" + message.getContent() + "\" payload " + message.getPayload()
                + " extras " + message.getExtras());
        }
    }

    public static void main(String[] args) {
        com.tormevik.fast.Start.runSession(Session.class);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() {
            // The receiver and event handler must be in place before the first registration
            // reports to them.
            installReceiver();
            register(new ZPNsConfig().enableFCMPush());
            // With FCM off, the test expects an event error REGISTER_FAILS and a reloaded config
            // with FCM false.
            register(new ZPNsConfig());
            customToken("my-own-token");
            click(messages());
            badgeAndUnregister(3);
            System.out.print(OUT);
        }
    }

    static void print(String line) {
        OUT.append(line).append('\n');
    }

    /** Waits until the SDK's worker threads have handed the receiver as many lines as expected. */
    static void awaitLines(int lines) {
        long end = System.currentTimeMillis() + 5000;
        // The -1 limit keeps the trailing empty piece, so pieces minus one equals the count of
        // '\n'. For example, "a\nb\n" splits into 3 pieces, giving 2 lines. After 5 s this stops
        // waiting without failing, and an interrupt returns at once.
        while (OUT.toString().split("\n", -1).length - 1 < lines) {
            if (System.currentTimeMillis() > end) break;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static int lines() {
        return OUT.toString().split("\n", -1).length - 1;
    }

    /** Declares the app's receiver for the SDK's message action, as its manifest would. */
    public static void installReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityInfo info = new ActivityInfo();
        info.packageName = app.getPackageName();
        info.name = Receiver.class.getName();
        ComponentName component = new ComponentName(app.getPackageName(), Receiver.class.getName());
        // Declaring the receiver and its filter lets broadcasts for ACTION resolve to Receiver in
        // Robolectric.
        shadowOf(app.getPackageManager()).addOrUpdateReceiver(info);
        shadowOf(app.getPackageManager()).addIntentFilterForReceiver(component, new IntentFilter(ACTION));
        ZPNsManager.getInstance().setEventHandler((source, error) -> print("event error " + source + " " + error));
    }

    /** Job 1: the config is saved and reloaded, registering yields the token and push ID. */
    public static void register(ZPNsConfig config) {
        Application app = RuntimeEnvironment.getApplication();
        // Counted before the call, so the wait below is for exactly one new line.
        int before = lines();
        ZPNsManager.setPushConfig(config);
        ZPNsManager.getInstance().setDeviceToken("");
        ZPNsManager.getInstance().registerPush(app);
        awaitLines(before + 1);
        ZPNsManagerInternal manager = (ZPNsManagerInternal) ZPNsManager.getInstance();
        // The config printed next is read after assignMyContext. The test expects it to match the
        // one just set.
        manager.assignMyContext(app);
        print("reloaded config: FCM " + manager.getPushConfig().enableFCMPush);
    }

    /** Job 2: a custom device token is registered the same way. */
    public static void customToken(String token) {
        int before = lines();
        ZPNsManager.setPushConfig(new ZPNsConfig().enableFCMPush());
        ZPNsManager.getInstance().setDeviceToken(token);
        ZPNsManager.getInstance().registerPush(RuntimeEnvironment.getApplication());
        awaitLines(before + 1);
    }

    /**
     * Job 3: FCM delivers a data message and a notification, each with data beside its payload, and a
     * push with no data; returns the notification's data, which its click carries.
     */
    public static Map<String, String> messages() {
        Application app = RuntimeEnvironment.getApplication();
        // The client is built from the config last set.
        FCMPushClient fcm = new FCMPushClient(ZPNsManager.getInstance().getPushConfig());
        int before = lines();
        Map<String, String> data = new LinkedHashMap<>();
        data.put("payload", "{\"sync\":true}");
        data.put("kind", "contacts");
        // Keys other than payload, title and body show up as extras. The test expects
        // {"kind","since"} here.
        data.put("since", "1718000000");
        fcm.onMessageReceived(app, data);
        awaitLines(before + 1);
        Map<String, String> notification = new LinkedHashMap<>();
        notification.put("title", "Bob");
        notification.put("body", "are you there?");
        notification.put("payload", "{\"chat\":\"bob\"}");
        notification.put("call_id", "c-5521");
        notification.put("room", "7");
        fcm.onMessageReceived(app, notification);
        awaitLines(before + 2);
        // A push with no data: the test expects a pass-through with an empty payload and extras
        // {}.
        fcm.onMessageReceived(app, new LinkedHashMap<>());
        awaitLines(before + 3);
        return notification;
    }

    /**
     * Job 4: the user taps the notification, whose intent carries the push's data as extras; the SDK's
     * activity hands it to the receiver and finishes.
     */
    public static Activity click(Map<String, String> data) {
        int before = lines();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZPNsOpenClickedActivity.class);
        // Every entry becomes an extra, so the click reports the same title, content, payload and
        // extras as the arrival.
        for (Map.Entry<String, String> entry : data.entrySet()) intent.putExtra(entry.getKey(), entry.getValue());
        // create() runs the activity's onCreate, which hands the click to the receiver. The test
        // expects the activity to be finishing afterwards.
        Activity activity = Robolectric.buildActivity(ZPNsOpenClickedActivity.class, intent).create().get();
        awaitLines(before + 1);
        print("click activity " + (activity.isFinishing() ? "finished" : "still open"));
        return activity;
    }

    /** Job 5: badge number, then unregister. */
    public static void badgeAndUnregister(int badge) {
        ZPNsManager.getInstance().setApplicationIconBadgeNumber(RuntimeEnvironment.getApplication(), badge);
        // Reads the FCM client's static fields. The token is printed before and after
        // unregistering, where the test expects null.
        print("badge " + FCMPushClient.badgeNumber + ", token " + FCMPushClient.deviceToken);
        ZPNsManager.getInstance().unregisterPush();
        print("unregistered, token " + FCMPushClient.deviceToken);
    }
}
