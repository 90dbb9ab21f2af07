/*
 * Drives the app under Robolectric from one-line text commands and plays the Dart end of its
 * platform channels. exec parses a line: lifecycle, system and intent commands act on the
 * ActivityController or on Robolectric shadows, while a "CHANNEL METHOD [JSON]" line is encoded
 * with that channel's codec and handed to the engine messenger's handleMessageFromDart. What the
 * app sends towards Dart arrives at onPlatformMessage, which prints it and answers from the
 * replies stored by earlier "reply" commands. Every acting command ends with settle, so printed
 * results reflect a state in which posted work and started services have run. The constructor
 * resets static hooks and state, so each test builds its own AppHost before launch.
 */
package com.tormevik.fast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.app.UiModeManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.fakes.RoboSplashScreen;
import org.robolectric.shadows.ShadowToast;

import dispatch.IndexedCallHandler;
import engine.MessengerDelegate;
import messaging.ReplyCallback;
import plugincommon.FlutterException;
import plugincommon.JSONMessageCodec;
import plugincommon.JSONMethodCodec;
import plugincommon.MessageCodec;
import plugincommon.MethodCodec;
import plugincommon.StandardMessageCodec;
import plugincommon.StandardMethodCodec;

/**
 * Android (Robolectric) as the host of the app, and the Dart side of the Flutter engine stand-in.
 * {@link #exec} takes one line of the start's input and returns what it printed.
 */
public final class AppHost {
    /**
     * The default method codec, used for every channel not listed below and for the background
     * channel in onDartCallback.
     */
    private static final StandardMethodCodec CODEC = StandardMethodCodec.INSTANCE;
    /** The codecs that the Dart side declares for the channels that don't use the standard ones. */
    private static final List<String> JSON_METHOD_CHANNELS = java.util.Arrays.asList(
        "flutter/navigation", "flutter/textinput", "flutter/localization", "flutter/scribe", "flutter/platform");
    /**
     * Basic message channels carrying JSON; onPlatformMessage prints what arrives on them as a
     * message, never as a method call.
     */
    private static final List<String> JSON_MESSAGE_CHANNELS = java.util.Arrays.asList("flutter/keyevent", "flutter/system");

    /**
     * For example "flutter/platform" gets the JSON method codec, while an app channel such as
     * "com.tormevik.fast/theme" gets the standard one.
     */
    private static MethodCodec methodCodec(String channel) {
        return JSON_METHOD_CHANNELS.contains(channel) ? JSONMethodCodec.INSTANCE : CODEC;
    }

    /**
     * Lifecycle messages are plain strings and the listed channels are JSON; everything else,
     * Pigeon channels included, goes through DartCodec so custom-type values survive as "$N" maps.
     */
    private static MessageCodec messageCodec(String channel) {
        if (channel.equals("flutter/lifecycle")) return eg.StringCodec.INSTANCE;
        if (JSON_MESSAGE_CHANNELS.contains(channel)) return JSONMessageCodec.INSTANCE;
        return DartCodec.INSTANCE;
    }

    /**
     * The Dart side's standard codec: a Pigeon class is written in JSON as {"$N": [fields]}, N its
     * type byte (128 and up), and read back the same way.
     */
    static final class DartCodec extends StandardMessageCodec {
        static final DartCodec INSTANCE = new DartCodec();

        @Override
        protected void writeValue(java.io.ByteArrayOutputStream stream, Object value) {
            // Only a one-entry map whose key is "$" plus digits counts as a custom class: {"$129":
            // [1, "a"]} writes the byte 129, then the list [1, "a"] in the standard encoding. Maps
            // with more entries or other keys are written as ordinary maps.
            if (value instanceof Map && ((Map<?, ?>) value).size() == 1) {
                Object key = ((Map<?, ?>) value).keySet().iterator().next();
                if (key instanceof String && ((String) key).matches("\\$\\d+")) {
                    stream.write(Integer.parseInt(((String) key).substring(1)));
                    super.writeValue(stream, ((Map<?, ?>) value).get(key));
                    return;
                }
            }
            super.writeValue(stream, value);
        }

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // Java bytes are signed, so the mask turns a raw -127 into 129; such a type is read as
            // the following value and wrapped as {"$129": value}, the inverse of writeValue.
            if ((type & 0xff) >= 128) {
                Map<String, Object> custom = new LinkedHashMap<>();
                custom.put("$" + (type & 0xff), readValue(buffer));
                return custom;
            }
            // Types below 128 are the standard codec's own.
            return super.readValueOfType(type, buffer);
        }
    }
    /**
     * Lines printed so far; exec empties it before each command, and takeOutput drains it between
     * commands.
     */
    private final StringBuilder out = new StringBuilder();
    /**
     * Keyed "CHANNEL METHOD"; each value comes from parseReply, where length 0 means no reply, 1 a
     * success value, and 3 an error with code and message at indices 1 and 2.
     */
    private final Map<String, Object[]> dartReplies = new HashMap<>();
    /**
     * One controller per component in start order; settle reuses it for repeated starts so
     * onStartCommand reaches the same instance, and drops it once the service stops itself.
     */
    private final Map<ComponentName, ServiceController<? extends Service>> services = new LinkedHashMap<>();
    /**
     * Null until launch, and activity(), messenger() and most commands dereference it.
     */
    public ActivityController<MainActivity> controller;
    /** The event channels Dart listens to: what arrives on them is an event envelope. */
    private final java.util.Set<String> eventChannels = new java.util.HashSet<>();

    public AppHost() {
        // A fresh process: no Dart replies, no static state left from an earlier run.
        MessengerDelegate.dart = this::onPlatformMessage;
        // Background-engine callbacks are routed here as well, so a Dart callback the app
        // schedules is printed and answered by this host.
        MessengerDelegate.callbacks = this::onDartCallback;
        app.work.schedule.ClassLoaderAnchor.reset();
        MeetingMicrophoneService.pendingStart = null;
        MeetingMicrophoneService.runningInstance = null;
        IndexedCallHandler.fixture = null;
        microphone.ShadowMicrophone.STARTED.clear();
        // Removes any status an earlier playservices command left in the system properties.
        System.clearProperty(availability.PlayServicesBase.SETTING);
        // Robolectric's clock starts near 1970; the host's wall clock shows today, as a phone's does.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }

    /**
     * Throws NullPointerException before launch, since controller is still null.
     */
    public MainActivity activity() {
        return controller.get();
    }

    /**
     * The MAIN/LAUNCHER intent is the one a home screen sends; setup drives the activity to
     * resumed, and settle then runs posted work so the first messages to Dart are already in the
     * output. Returning this allows new AppHost().launch().
     */
    public AppHost launch() {
        controller = Robolectric.buildActivity(MainActivity.class,
            new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        settle();
        return this;
    }

    /** What was printed since the last command, such as what Dart got while the app launched. */
    public String takeOutput() {
        String printed = out.toString();
        out.setLength(0);
        return printed;
    }

    /** Runs one input line; returns what it printed. */
    public String exec(String line) {
        // Anything printed before this command, for example during launch, is discarded unless
        // takeOutput already took it.
        out.setLength(0);
        line = line.trim();
        // Blank lines and "#" comment lines print nothing.
        if (line.isEmpty() || line.startsWith("#")) return "";
        // Splitting into at most three parts keeps the JSON argument whole even when it contains
        // spaces: "a/b m {\"x\": 1}" gives ["a/b", "m", "{\"x\": 1}"].
        String[] words = line.split("\\s+", 3);
        try {
            switch (words[0]) {
                case "reply": {
                    // A reply line has four parts, "reply CHANNEL METHOD VALUE"; VALUE may itself
                    // contain spaces ("error busy try later"), and a missing VALUE stores a JSON
                    // null success.
                    String[] parts = line.split("\\s+", 4);
                    dartReplies.put(parts[1] + " " + parts[2], parseReply(parts.length > 3 ? parts[3] : "null"));
                    print("ok");
                    break;
                }
                case "send":
                    // send CHANNEL JSON: a message from Dart on a basic message channel.
                    send(words[1], fromJson(words.length > 2 ? words[2] : "null"));
                    break;
                // Prints whether the back press finished the activity, once everything it
                // triggered has settled.
                case "back":
                    activity().onBackPressed();
                    settle();
                    print(activity().isFinishing() ? "activity finished" : "activity stays");
                    break;
                // pause goes on to stop, as when the app leaves the screen; resume restarts before
                // resuming.
                case "pause":
                    controller.pause().stop();
                    settle();
                    print("paused");
                    break;
                case "resume":
                    controller.restart().resume();
                    settle();
                    print("resumed");
                    break;
                case "focus":
                    controller.windowFocusChanged("on".equals(words[1]));
                    settle();
                    print("focus " + words[1]);
                    break;
                case "night":
                    // setQualifiers changes the global configuration only; the activity learns of
                    // it through configurationChange with the new configuration.
                    RuntimeEnvironment.setQualifiers("on".equals(words[1]) ? "+night" : "+notnight");
                    controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
                    settle();
                    print("configuration changed");
                    break;
                case "store-theme":
                    // Written under the preferences file and "flutter." key prefix the Flutter
                    // side reads, so a later launch or relaunch picks the value up; commit writes
                    // synchronously before the next command.
                    RuntimeEnvironment.getApplication().getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
                        .edit().putLong("flutter.local_theme", Long.parseLong(words[1])).commit();
                    print("stored");
                    break;
                case "relaunch":
                    // Only the activity is replaced: this host's stored replies, event channels,
                    // services and the app's static state carry over.
                    controller.pause().stop().destroy();
                    launch();
                    print("launched");
                    break;
                case "grant":
                    // Permissions are set on the application's shadow, where the app's permission
                    // checks read them.
                    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(words[1]);
                    print("granted");
                    break;
                case "revoke":
                    shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(words[1]);
                    print("revoked");
                    break;
                case "view":
                    // view URI [ACTIVITY]: a VIEW intent, resolved by the manifest or sent to the named activity.
                    view(Uri.parse(words[1]), words.length > 2
                        ? Class.forName("com.tormevik.fast." + words[2]).asSubclass(Activity.class) : null);
                    break;
                case "idle":
                    // idle [ms]: lets time pass, then runs what is due.
                    if (words.length > 1) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(words[1])));
                    settle();
                    print("idle");
                    break;
                case "state":
                    state();
                    break;
                case "volume": {
                    // volume N: the user sets the music volume to step N; Android announces the change.
                    Application app = RuntimeEnvironment.getApplication();
                    // Flag 0 shows no volume UI; the broadcast is sent explicitly so receivers
                    // registered for that action run.
                    app.getSystemService(android.media.AudioManager.class).setStreamVolume(android.media.AudioManager.STREAM_MUSIC, Integer.parseInt(words[1]), 0);
                    app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
                    settle();
                    print("volume " + words[1]);
                    break;
                }
                case "network": {
                    // network wifi|cellular|none: the active network changes; Android announces it.
                    Application app = RuntimeEnvironment.getApplication();
                    android.net.ConnectivityManager cm = app.getSystemService(android.net.ConnectivityManager.class);
                    if (words[1].equals("none")) {
                        // A null active network info reads as no connection.
                        shadowOf(cm).setActiveNetworkInfo(null);
                    } else {
                        boolean wifi = words[1].equals("wifi");
                        // Subtype 0, available, connected, with a type matching the transport set
                        // below.
                        shadowOf(cm).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                            android.net.NetworkInfo.DetailedState.CONNECTED, wifi ? android.net.ConnectivityManager.TYPE_WIFI
                            : android.net.ConnectivityManager.TYPE_MOBILE, 0, true, android.net.NetworkInfo.State.CONNECTED));
                        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
                        shadowOf(caps).addTransportType(wifi ? android.net.NetworkCapabilities.TRANSPORT_WIFI : android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
                        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
                        // Capabilities are attached to the active network so code reading
                        // NetworkCapabilities sees the same transport and internet access as code
                        // reading NetworkInfo.
                        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
                    }
                    // Sent for every choice, "none" included, after the shadows are updated.
                    app.sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
                    settle();
                    print("network " + words[1]);
                    break;
                }
                case "choose": {
                    // choose PACKAGE/CLASS|none: the newest share sheet the app started closes with the app the user picked, or none.
                    org.robolectric.shadows.ShadowActivity.IntentForResult sheet;
                    // Each call removes one started-for-result entry, so entries that are not
                    // choosers are taken off the queue and dropped while searching.
                    do sheet = shadowOf(activity()).getNextStartedActivityForResult();
                    while (sheet != null && !Intent.ACTION_CHOOSER.equals(sheet.intent.getAction()));
                    if (sheet == null) {
                        print("no share sheet");
                        break;
                    }
                    if (!words[1].equals("none")) {
                        // The chooser reports the pick to the sender the app gave (its Android 15 key, or the older one).
                        android.content.IntentSender sender = sheet.intent.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER");
                        if (sender == null) sender = sheet.intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT_INTENT_SENDER);
                        // The chosen component goes to the app's sender before the activity result
                        // is delivered, so the app hears the pick first.
                        sender.sendIntent(activity(), 0, new Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT,
                            ComponentName.unflattenFromString(words[1])), null, null);
                        settle();
                    }
                    // "none" closes the sheet as cancelled; any named app closes it with
                    // RESULT_OK.
                    shadowOf(activity()).receiveResult(sheet.intent, words[1].equals("none") ? Activity.RESULT_CANCELED : Activity.RESULT_OK, null);
                    settle();
                    print("share sheet closed");
                    break;
                }
                case "systemui":
                    // systemui FLAGS: the decor view's system-UI visibility changes (0x4: fullscreen).
                    activity().getWindow().getDecorView().dispatchSystemUiVisibilityChanged(Integer.decode(words[1]));
                    settle();
                    print("systemui " + words[1]);
                    break;
                case "mic":
                    // mic LEVEL: what the phone's microphone hears now (0..32767).
                    microphone.ShadowMicrophone.hear(Integer.parseInt(words[1]));
                    print("mic " + words[1]);
                    break;
                case "playservices":
                    // playservices CODE: the phone's Play services status (a ConnectionResult code; 0 = available).
                    System.setProperty(availability.PlayServicesBase.SETTING, words[1]);
                    print("play services status " + words[1]);
                    break;
                default:
                    // Anything with a channel-like first word becomes a call:
                    // "com.tormevik.fast/theme setThemeMode 2" calls setThemeMode with 2 on that
                    // channel; other words, or a channel without a method, print "? " and the
                    // line.
                    if (words.length < 2 || !(words[0].contains("/") || words[0].contains("."))) {
                        print("? " + line);
                    } else {
                        call(words[0], words[1], fromJson(words.length > 2 ? words[2] : "null"));
                    }
            }
        } catch (Exception e) {
            // Bad numbers, bad JSON or missing words end up here and print "! " with the exception
            // instead of failing the test.
            print("! " + e);
        }
        return out.toString();
    }

    /** A message from Dart on a basic message channel; prints the reply. */
    public void send(String channel, Object value) {
        // The codec follows the channel; JSON channels need the value wrapped into org.json types
        // first. A reply arriving after settle still fills the array but is not printed.
        MessageCodec codec = messageCodec(channel);
        Object[] reply = new Object[1];
        messenger().handleMessageFromDart(channel, codec.encodeMessage(jsonFor(codec, value)),
            bytes -> reply[0] = bytes == null ? "(empty)" : toJson(codec.decodeMessage(bytes)));
        settle();
        print("=> " + (reply[0] != null ? reply[0] : "(no reply yet)"));
    }

    private static Object jsonFor(MessageCodec codec, Object value) {
        // Converts maps and lists into JSONObject or JSONArray for the JSON codec; the other
        // codecs take plain values.
        return codec == JSONMessageCodec.INSTANCE ? JSONObject.wrap(value) : value;
    }

    private MessengerDelegate messenger() {
        // The messenger lives in the launched activity's engine, so calls and sends need launch
        // first.
        return activity().hostFragment.delegate.engine.executor.dartMessenger;
    }

    /** A method call from Dart; prints the reply once it arrives. */
    public void call(String channel, String method, Object arguments) {
        MethodCodec codec = methodCodec(channel);
        // After "listen" the channel counts as an event channel for good: later messages from the
        // app on it print as events rather than method calls.
        if (method.equals("listen")) eventChannels.add(channel);
        ByteBuffer message = codec.encodeMethodCall(new plugincommon.MethodCall(method, arguments));
        Object[] reply = new Object[1];
        // While settle runs, replied stays false and the final line prints the reply; once true, a
        // late reply prints itself with channel and method, as in "=> a/b m: success 1".
        boolean[] replied = new boolean[1];
        messenger().handleMessageFromDart(channel, message, bytes -> {
            String text = describeEnvelope(codec, bytes);
            if (replied[0]) {
                print("=> " + channel + " " + method + ": " + text);
            }
            reply[0] = text;
        });
        settle();
        replied[0] = true;
        print(reply[0] != null ? "=> " + reply[0] : "=> (no reply yet)");
    }

    /** A VIEW intent from outside, given to the activity that resolves it. */
    public void view(Uri uri, Class<? extends Activity> explicit) {
        Application app = RuntimeEnvironment.getApplication();
        // BROWSABLE makes the intent look like a link followed from a browser, so only activities
        // whose filters accept that category resolve it.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE);
        if (explicit != null) {
            intent.setClass(app, explicit);
        } else {
            // Resolution uses the manifest filters known to Robolectric's package manager; no
            // match prints "nothing handles" and starts nothing.
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            if (info == null) {
                print("nothing handles " + uri);
                return;
            }
            intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        }
        Activity target;
        try {
            target = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        print(target.getClass().getSimpleName() + (target.isFinishing() ? " finished" : " stays"));
        // The next activity the target started is taken off the queue; MainActivity is delivered
        // to the running instance through newIntent, not built a second time.
        Intent started = shadowOf(app).getNextStartedActivity();
        if (started == null) {
            print("no activity started");
        } else if (started.getComponent() != null && MainActivity.class.getName().equals(started.getComponent().getClassName())) {
            controller.newIntent(started);
            print("MainActivity <- " + started.getAction() + " " + started.getData());
        } else {
            print("started " + started);
        }
        settle();
    }

    /** Runs the main looper and the services that were started or stopped until nothing is left. */
    public void settle() {
        Application app = RuntimeEnvironment.getApplication();
        // Each of at most 20 rounds idles the looper, starts queued services, and destroys those
        // that stopped themselves; a round with no change ends the loop. For example, a call that
        // starts a service changes round 0, round 1 runs what the service posted, and round 2
        // finds nothing and returns.
        for (int round = 0; round < 20; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean changed = false;
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                ServiceController<? extends Service> service = services.get(intent.getComponent());
                if (service == null) {
                    try {
                        service = Robolectric.buildService(
                            Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class), intent).create();
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    services.put(intent.getComponent(), service);
                }
                // The start id is the round number plus one, not a count per service.
                service.withIntent(intent).startCommand(0, round + 1);
                changed = true;
            }
            for (Iterator<ServiceController<? extends Service>> it = services.values().iterator(); it.hasNext(); ) {
                ServiceController<? extends Service> service = it.next();
                // isStoppedBySelf follows stopSelf; destroy runs onDestroy before the controller
                // is dropped.
                if (shadowOf(service.get()).isStoppedBySelf()) {
                    service.destroy();
                    it.remove();
                    changed = true;
                }
            }
            if (!changed) return;
        }
    }

    private void onPlatformMessage(String channel, ByteBuffer message, ReplyCallback reply) {
        // Events use the method codec's envelopes; a null message marks the end of the stream, and
        // a non-null reply callback is acknowledged with null.
        if (eventChannels.contains(channel)) {
            print("<- " + channel + " event " + (message == null ? "end of stream" : describeEnvelope(methodCodec(channel), message)));
            if (reply != null) reply.reply(null);
            return;
        }
        // Lifecycle, the JSON message channels and Pigeon channels carry basic messages, which are
        // printed and answered with null.
        if (channel.equals("flutter/lifecycle") || JSON_MESSAGE_CHANNELS.contains(channel) || channel.startsWith("dev.flutter.pigeon.")) {
            // A basic message: Dart's channel takes it and answers nothing.
            print("<- " + channel + " " + toJson(messageCodec(channel).decodeMessage(message)));
            reply.reply(null);
            return;
        }
        // Everything else is decoded as a method call and answered from dartReplies by "CHANNEL
        // METHOD".
        plugincommon.MethodCall call = methodCodec(channel).decodeMethodCall(message);
        print("<- " + channel + " " + call.method + " " + toJson(call.arguments));
        Object[] answer = dartReplies.get(channel + " " + call.method);
        // With no stored reply, a null reply is what the app receives as notImplemented; a stored
        // "none" gives the same without the note.
        if (answer == null) {
            print("   (no reply given: Dart answers notImplemented)");
            reply.reply(null);
        } else if (answer.length == 0) {
            reply.reply(null);
        } else if (answer.length == 1) {
            reply.reply(methodCodec(channel).encodeSuccessEnvelope(answer[0]));
        } else {
            // Error envelopes carry the stored code and message with null details.
            reply.reply(methodCodec(channel).encodeErrorEnvelope((String) answer[1], (String) answer[2], null));
        }
    }

    /** A Dart callback run in a background engine: here workmanager's callbackDispatcher, which says its channel is ready. */
    private void onDartCallback(long handle, MessengerDelegate messenger) {
        // Prints the callback handle, then sends backgroundChannelInitialized on the background
        // channel with the standard codec, ignoring the reply.
        print("<- callback " + handle + " runs in a background engine");
        messenger.handleMessageFromDart("dev.fluttercommunity.workmanager/background_channel_work_manager",
            CODEC.encodeMethodCall(new plugincommon.MethodCall("backgroundChannelInitialized", null)), bytes -> { });
    }

    /** "none": no answer (notImplemented); "error CODE [MESSAGE]"; else a JSON value. */
    private static Object[] parseReply(String text) throws JSONException {
        // "none" gives [], "error busy try later" gives [null, "busy", "try later"], and "true"
        // gives [true].
        if (text.equals("none")) return new Object[0];
        if (text.startsWith("error ")) {
            String[] parts = text.split("\\s+", 3);
            return new Object[] {null, parts[1], parts.length > 2 ? parts[2] : null};
        }
        return new Object[] {fromJson(text)};
    }

    private static String describeEnvelope(MethodCodec codec, ByteBuffer bytes) {
        // A null reply is what call prints as "=> notImplemented".
        if (bytes == null) return "notImplemented";
        try {
            return "success " + toJson(codec.decodeEnvelope(bytes));
        } catch (FlutterException e) {
            // Prints code, quoted message and details, for example: error viewpoint_audio_failed
            // "Voice audio is unavailable" null.
            return "error " + e.code + " " + JSONObject.quote(String.valueOf(e.getMessage())) + " " + toJson(e.details);
        }
    }

    /**
     * Prints the activity's theme fields, then the microphone service, each notification, the
     * latest toast and the next started activity, one line each.
     */
    private void state() {
        MainActivity activity = activity();
        Drawable background = activity.getWindow().getDecorView().getBackground();
        print("theme " + activity.themeMode + ", window background "
            + (background instanceof ColorDrawable ? String.format("#%08X", ((ColorDrawable) background).getColor()) : background)
            + ", app night mode " + shadowOf(activity.getSystemService(UiModeManager.class)).getApplicationNightMode()
            + ", splash theme " + splashTheme(((RoboSplashScreen) activity.getSplashScreen()).getSplashScreenTheme())
            + ", flutterCanPop " + activity.flutterCanPop + (activity.isFinishing() ? ", finished" : ""));
        // The static instance field tells whether the service is running.
        MeetingMicrophoneService service = MeetingMicrophoneService.runningInstance;
        print("microphone service: " + (service == null ? "not running"
            : "lease " + service.activeLeaseId + (shadowOf(service).isForegroundStopped() ? ", foreground stopped" : ", in the foreground")));
        for (Notification n : shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications()) {
            print("notification [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                + ((n.flags & Notification.FLAG_ONGOING_EVENT) != 0 ? " (ongoing)" : ""));
        }
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null) print("last toast: " + toast);
        // peek leaves the intent queued, so a later view or choose still finds it.
        Intent started = shadowOf(activity.getApplication()).peekNextStartedActivity();
        if (started != null) print("last activity started: " + (started.getComponent() != null ? started.getComponent().flattenToShortString()
            : started.getAction() + (started.getData() != null ? " " + started.getData() : ""))
            + (started.hasExtra("url") ? ", url " + started.getStringExtra("url") : ""));
    }

    private static String splashTheme(int id) {
        // The two launch styles print by name; any other id prints as a number, such as 0 when no
        // splash theme was set.
        return id == R.style.AppLaunchLight ? "AppLaunchLight" : id == R.style.AppLaunchDark ? "AppLaunchDark" : String.valueOf(id);
    }

    private void print(String line) {
        out.append(line).append('\n');
    }

    public static Object fromJson(String text) throws JSONException {
        // nextValue reads a single JSON value of any kind: "2" gives 2, "{\"a\":[1]}" gives a map
        // of lists.
        return plain(new JSONTokener(text).nextValue());
    }

    private static Object plain(Object value) throws JSONException {
        // JSONObject.NULL becomes Java null so codecs encode a real null.
        if (value == JSONObject.NULL) return null;
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // The LinkedHashMap keeps keys in the order keys() yields them.
            Map<String, Object> map = new LinkedHashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, plain(object.get(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) list.add(plain(array.get(i)));
            return list;
        }
        // Strings, numbers and booleans pass through unchanged.
        return value;
    }

    public static String toJson(Object value) {
        if (value == null) return "null";
        // JSONObject.quote escapes "/" as "\/", so the route "/community" prints as "\/community".
        if (value instanceof String) return JSONObject.quote((String) value);
        if (value instanceof Map) return new JSONObject((Map<?, ?>) value).toString();
        if (value instanceof List) return new JSONArray((List<?>) value).toString();
        if (value instanceof JSONObject || value instanceof JSONArray) return value.toString();
        // Bytes print unsigned, so {-1, 2} becomes [255,2].
        if (value instanceof byte[]) {
            JSONArray array = new JSONArray();
            for (byte b : (byte[]) value) array.put(b & 0xff);
            return array.toString();
        }
        // Numbers and booleans print as Java writes them, such as 0.5 and true.
        return String.valueOf(value);
    }
}
