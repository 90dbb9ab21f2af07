package im.zego.zpns_flutter;

import embedding.EngineInstance;

/**
 * Implementations receive the registrar passed to registerWith.
 */
public interface ZPNsPluginRegistrantCallback {
    /**
     * Registers plugins on the given engine plugin registry.
     */
    void registerWith(EngineInstance.Plugins registrar);
}
