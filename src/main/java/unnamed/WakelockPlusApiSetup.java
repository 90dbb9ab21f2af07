/*
 * Connects the wakelock toggle and isEnabled message channels on a messenger to a
 * KeepScreenOnPlugin, or clears both handlers when api is null. Both channels use one codec that
 * is created lazily on first use and shared.
 */
package unnamed;

import channels.MessageChannel;

import messaging.Messenger;
import plugincommon.MessageCodec;

import keepscreenon.KeepScreenOnPlugin;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class WakelockPlusApiSetup {
    public static final WakelockPlusApiSetup INSTANCE = new WakelockPlusApiSetup();
    /**
     * Kind 0 of ValueProvider builds PigeonCodec(0), and the Lazy builds it only once.
     */
    public static final Lazy codec = LazyKt.lazy(new ValueProvider(0));

    public static void setUp(WakelockPlusApiSetup setup, Messenger binaryMessenger, KeepScreenOnPlugin api) {
        setup.getClass();
        binaryMessenger.getClass();
        String suffix = "";
        // The suffix here is always empty, so both channel names are used unchanged.
        if ("".length() > 0) {
            suffix = ".".concat("");
        }
        MessageChannel toggleChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.toggle".concat(suffix), (MessageCodec) codec.getValue(), null);
        // A null api removes the channel's handler instead of installing one; the isEnabled
        // channel below follows the same rule.
        if (api != null) {
            // Kind 0 routes toggle messages, and kind 1 below routes isEnabled queries.
            toggleChannel.setMessageHandler(new PigeonReplyHandler(api, 0));
        } else {
            toggleChannel.setMessageHandler(null);
        }
        MessageChannel isEnabledChannel = new MessageChannel(binaryMessenger, "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.isEnabled".concat(suffix), (MessageCodec) codec.getValue(), null);
        if (api != null) {
            isEnabledChannel.setMessageHandler(new PigeonReplyHandler(api, 1));
        } else {
            isEnabledChannel.setMessageHandler(null);
        }
    }
}
