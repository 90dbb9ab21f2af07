// Stand-in for the Flutter embedding's SensitiveContentChannel.
package sensitivity;

import app.payload.PayloadHandler;
import channels.PlatformChannel;
import messaging.Messenger;
import plugincommon.StandardMethodCodec;

/** flutter/sensitivecontent, answered by PayloadHandler's sensitive-content role; delegate is the plugin. */
public final class SensitivityChannel {
    public Object delegate;

    public SensitivityChannel(Messenger messenger) {
        new PlatformChannel(messenger, "flutter/sensitivecontent", StandardMethodCodec.INSTANCE, null)
            .setHandler(new PayloadHandler(this, 0));
    }
}
