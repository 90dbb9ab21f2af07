// Stand-in for the Flutter embedding's FlutterActivityAndFragmentDelegate.
package hosting;

import embedding.EngineInstance;

public class HostDelegate {
    /** True when the engine was handed in by the host rather than created here; never here. */
    public boolean engineFromHost;
    public EngineInstance engine;

    void onAttach(HostActivity host) {
        if (engine == null) {
            engine = new EngineInstance(host);
        }
        host.configureFlutterEngine(engine);
    }

    void onDetach() {
        engine = null;
    }
}
