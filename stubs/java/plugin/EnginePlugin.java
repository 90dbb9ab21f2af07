// Stand-in for the Flutter embedding's FlutterPlugin.
package plugin;

public interface EnginePlugin {
    void onAttachedToEngine(EngineBinding binding);

    void onDetachedFromEngine(EngineBinding binding);
}
