package im.zego.zpns_flutter;

import uf.b_2;

/**
 * Implementations receive the registrar passed to registerWith.
 */
public interface ZPNsPluginRegistrantCallback {
    /**
     * Registers plugins on the given {@code b_2}.
     */
    void registerWith(b_2 registrar);
}
