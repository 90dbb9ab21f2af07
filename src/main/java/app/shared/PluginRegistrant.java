package app.shared;

import embedding.EngineInstance;

/**
 * Registers the Flutter plugins with an engine. No plugin class is in the build yet; each one is
 * added here, in its own try/catch, as it comes in.
 */
public final class PluginRegistrant {
    public static void registerWith(EngineInstance flutterEngine) {
    }
}
