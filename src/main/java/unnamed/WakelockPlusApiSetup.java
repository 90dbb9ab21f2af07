package unnamed;

import dd.p_2;

import eg.f_2;
import eg.n_2;

import plugin.WakelockPlusPlugin;

import uh.l_2;

/**
 * Binds or unbinds the wakelock toggle and isEnabled channels on a messenger; both channels share
 * one lazily built codec.
 */
public final class WakelockPlusApiSetup {
    public static final WakelockPlusApiSetup INSTANCE = new WakelockPlusApiSetup();
    public static final l_2 codec = new l_2(new ValueProvider(0));

    public static void setUp(WakelockPlusApiSetup setup, f_2 binaryMessenger, WakelockPlusPlugin api) {
        setup.getClass();
        binaryMessenger.getClass();
        String suffix = "";
        // The suffix is empty here, so the channel names stay unchanged.
        if ("".length() > 0) {
            suffix = ".".concat("");
        }
        p_2 toggleChannel = new p_2(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.toggle".concat(suffix), (n_2) codec.getValue(), null);
        // A null api unregisters the handler, so the same call also clears a channel.
        if (api != null) {
            toggleChannel.R(new PigeonReplyHandler(api, 0));
        } else {
            toggleChannel.R(null);
        }
        p_2 isEnabledChannel = new p_2(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.isEnabled".concat(suffix), (n_2) codec.getValue(), null);
        if (api != null) {
            isEnabledChannel.R(new PigeonReplyHandler(api, 1));
        } else {
            isEnabledChannel.R(null);
        }
    }
}
