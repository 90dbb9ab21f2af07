// Stand-in for the Flutter embedding's FlutterEngine: its Dart executor, system channels, plugins and platform views.
package embedding;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.LinkedHashMap;
import java.util.Map;

import app.bridge2.MultiAdapter;
import app.data.store.ScannerHandler;
import app.payload.PayloadHandler;
import app.platform.view.ActivityHost;
import app.platform.view.PlatformViewHandler;
import app.tasks.ConfigState;
import channels.PlatformChannel;
import flutterview.HostView;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.editing.SpellCheckPlugin;
import io.flutter.plugin.platform.PlatformViewsController;
import io.flutter.plugin.platform.PlatformViewsController2;
import io.sentry.ChannelHandler;
import io.sentry.internal.debugmeta.c_2;
import messaging.Messenger;
import plugin.EngineBinding;
import plugin.EnginePlugin;
import pluginactivity.ActivityListener;
import plugincommon.JSONMethodCodec;
import plugincommon.StandardMethodCodec;
import records.RecordDelegate;
import sensitivity.SensitivityChannel;
import textprocessing.TextProcessor;

/**
 * Builds the system channels as the engine does, through the app's own channel classes, and
 * gives their handlers what the host has: the Flutter view once it exists, the activity once it
 * is attached.
 */
public class EngineInstance {
    /** The engine's plugin registry. */
    public final class Plugins {
        private final Map<Class<?>, EnginePlugin> plugins = new LinkedHashMap<>();

        /**
         * Only the activity is handed on; FlutterEngine's registry also attaches plugins to
         * services, broadcast receivers and content providers.
         */
        public void add(EnginePlugin plugin) {
            if (plugins.containsKey(plugin.getClass())) return;
            plugins.put(plugin.getClass(), plugin);
            // Each plugin gets a new binding here, and destroy builds yet another for detaching,
            // while FlutterEngine gives every plugin one shared binding.
            plugin.onAttachedToEngine(new EngineBinding(context.getApplicationContext(), executor.messenger));
            if (activity != null && plugin instanceof ActivityListener) {
                ((ActivityListener) plugin).onAttachedToActivity(activityBinding);
            }
        }

        public EnginePlugin get(Class<?> type) {
            return plugins.get(type);
        }
    }

    public final Context context;
    public final DartExecutor executor = new DartExecutor();
    public final Plugins plugins = new Plugins();
    public final ConfigState lifecycleChannel;
    public final PayloadHandler navigationChannel;
    public final PayloadHandler systemChannel;
    public final MultiAdapter keyEventChannel;
    public final PayloadHandler keyboardChannel;
    public final MultiAdapter mouseCursorChannel;
    public final ChannelHandler platformViewsChannel;
    public final ChannelHandler textInputChannel;
    public final ChannelHandler localizationChannel;
    public final MultiAdapter spellCheckChannel;
    public final MultiAdapter scribeChannel;
    public final PlatformViewHandler backGestureChannel;
    public final c_2 processTextChannel = new c_2(null, null);
    /** The flutter/platform channel (b: its MethodChannel); Dart's calls on it have no handler here. */
    public final c_2 platformChannel;
    public final SensitivityChannel sensitiveContentChannel;
    public final PlatformViewsController platformViewsController = new PlatformViewsController();
    public final PlatformViewsController2 platformViewsController2 = new PlatformViewsController2();
    public Activity activity;
    /** The plugins' binding to the attached activity (null while none is). */
    public ActivityHost activityBinding;
    public HostView view;

    public EngineInstance(Context context) {
        this.context = context;
        Messenger messenger = executor.messenger;
        lifecycleChannel = new ConfigState(messenger);
        navigationChannel = new PayloadHandler(messenger, 0);
        systemChannel = new PayloadHandler(messenger, 16);
        keyEventChannel = new MultiAdapter(messenger);
        keyboardChannel = new PayloadHandler(messenger);
        mouseCursorChannel = new MultiAdapter(messenger, 14);
        platformViewsChannel = new ChannelHandler(messenger, 10);
        textInputChannel = new ChannelHandler(messenger, 11);
        localizationChannel = new ChannelHandler(messenger, 12);
        spellCheckChannel = new MultiAdapter(messenger, 13);
        scribeChannel = new MultiAdapter(messenger, 12);
        backGestureChannel = new PlatformViewHandler(messenger);
        new PlatformChannel(messenger, "flutter/processtext", StandardMethodCodec.INSTANCE, null)
            .setHandler(new PayloadHandler(processTextChannel, 14));
        sensitiveContentChannel = new SensitivityChannel(messenger);
        platformChannel = new c_2(new PlatformChannel(messenger, "flutter/platform", JSONMethodCodec.INSTANCE, null), null);
        new PlatformChannel(messenger, "flutter/platform_views_2", StandardMethodCodec.INSTANCE, null)
            .setHandler(new MultiAdapter(new ScannerHandler(platformViewsController2.channelHandler), 0));
        // The platform-views channel's handler hands each call to the controller that owns the view.
        platformViewsChannel.secondary = new ChannelHandler((Object) platformViewsController2, 0, (Object) platformViewsController);
        platformViewsController2.flutterJNI = new FlutterJNI();
        localizationChannel.secondary = context;
        spellCheckChannel.target = new SpellCheckPlugin(context);
    }

    public Plugins getPlugins() {
        return plugins;
    }

    /** The Flutter view is attached: the plugins that work on the view get it. */
    public void attachToView(HostView view) {
        this.view = view;
        mouseCursorChannel.target = new MultiAdapter(new c_2(view, null), 0);
        scribeChannel.target = new ScannerHandler(view.getContext().getSystemService(InputMethodManager.class), view);
        sensitiveContentChannel.delegate = new RecordDelegate(view, 1);
        for (io.flutter.plugin.platform.PlatformViewsHandler handler : new io.flutter.plugin.platform.PlatformViewsHandler[] {
                platformViewsController.channelHandler, platformViewsController2.channelHandler}) {
            handler.context = view.getContext();
            handler.parent = view;
        }
    }

    public void attachToActivity(Activity activity) {
        // An activity already attached is not detached first, as FlutterEngine's registry does
        // before attaching a new one.
        this.activity = activity;
        activityBinding = new ActivityHost(activity);
        processTextChannel.c = new TextProcessor(activity);
        for (EnginePlugin plugin : plugins.plugins.values()) {
            if (plugin instanceof ActivityListener) {
                ((ActivityListener) plugin).onAttachedToActivity(activityBinding);
            }
        }
    }

    public void detachFromActivity() {
        for (EnginePlugin plugin : plugins.plugins.values()) {
            if (plugin instanceof ActivityListener) {
                ((ActivityListener) plugin).onDetachedFromActivity();
            }
        }
        processTextChannel.c = null;
        activity = null;
        activityBinding = null;
    }

    /** The engine is done: its plugins are detached from it and dropped. */
    public void destroy() {
        // Only the plugins are released; FlutterEngine.destroy also detaches the platform-views
        // controllers and the Dart executor and releases the native engine.
        if (activity != null) detachFromActivity();
        for (EnginePlugin plugin : plugins.plugins.values()) {
            plugin.onDetachedFromEngine(new EngineBinding(context.getApplicationContext(), executor.messenger));
        }
        plugins.plugins.clear();
    }

    /** The activity got a result: the plugins' listeners get it. */
    public boolean onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        return activityBinding != null && activityBinding.onActivityResult(requestCode, resultCode, data);
    }
}
