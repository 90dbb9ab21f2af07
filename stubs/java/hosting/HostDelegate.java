// Stand-in for the Flutter embedding's FlutterActivityAndFragmentDelegate.
package hosting;

import dg.LifecycleState;
import embedding.EngineInstance;
import flutterview.HostView;
import io.flutter.plugin.platform.PlatformPlugin;

public class HostDelegate {
    /** True when the engine was handed in by the host rather than created here; never here. */
    public boolean engineFromHost;
    public EngineInstance engine;
    public HostView view;
    public PlatformPlugin platformPlugin;
    private LifecycleState state;
    private boolean focused = true;

    void onAttach(HostActivity host) {
        if (engine == null) {
            engine = new EngineInstance(host);
        }
        engine.attachToActivity(host);
        platformPlugin = new PlatformPlugin(host, engine.platformChannel);
        host.configureFlutterEngine(engine);
    }

    HostView onCreateView(HostActivity host) {
        view = new HostView(host);
        engine.attachToView(view);
        return view;
    }

    /** Reports the app's lifecycle to Dart, as the real delegate does through the lifecycle channel. */
    void report(LifecycleState newState) {
        state = newState;
        engine.lifecycleChannel.setLifecycleState(state, focused);
    }

    void onWindowFocusChanged(boolean hasFocus) {
        focused = hasFocus;
        engine.lifecycleChannel.setLifecycleState(state, focused);
    }

    /**
     * The engine is kept here, while the embedding's delegate destroys an engine it created itself
     * on detach.
     */
    void onDetach() {
        report(LifecycleState.DETACHED);
        if (platformPlugin != null) {
            platformPlugin.destroy();
            platformPlugin = null;
        }
        engine.detachFromActivity();
    }
}
