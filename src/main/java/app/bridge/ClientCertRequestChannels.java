/*
 * Registers handlers on the given messenger for three named channels: cancel, ignore and proceed.
 * All three share one codec. When host is non-null, each channel gets a ClientCertRequestHandler
 * bound to that host with its own index: 0, 1 or 2. When host is null, each channel is still
 * created but gets a null handler.
 */
package app.bridge;

import channels.MessageChannel;
import plugincommon.MessageCodec;
import messaging.Messenger;
import webview.ClientCertRequestHandler;
import webview.ClientCertRequestHost;
import unnamed.PigeonCodec;

public abstract class ClientCertRequestChannels
{
    public static void setupChannels(Messenger messenger, ClientCertRequestHost host)
    {
        androidx.camera.core.impl.e_2 registrar;
        MessageCodec codec;
        // without a registrar the default codec is used
        if (host != null && (registrar = host.registrar) != null)
        {
            codec = registrar.i();
        } else
        {
            codec = new PigeonCodec(9);
        }
        MessageChannel cancelChannel;
        MessageChannel ignoreChannel;
        MessageChannel proceedChannel;

        cancelChannel = new MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.cancel", codec, null);
        if (host != null)
        {
            // The index is the only thing that tells the three handlers apart, so 0, 1 and 2 must
            // stay paired with the cancel, ignore and proceed names.
            cancelChannel.setMessageHandler(new ClientCertRequestHandler(host, 0));
        } else
        {
            cancelChannel.setMessageHandler(null);
        }
        ignoreChannel = new MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.ignore", codec, null);
        if (host != null)
        {
            ignoreChannel.setMessageHandler(new ClientCertRequestHandler(host, 1));
        } else
        {
            ignoreChannel.setMessageHandler(null);
        }
        proceedChannel = new MessageChannel(messenger, "dev.flutter.pigeon.webview_flutter_android.ClientCertRequest.proceed", codec, null);
        if (host != null)
        {
            proceedChannel.setMessageHandler(new ClientCertRequestHandler(host, 2));
            return;
        } else
        {
            proceedChannel.setMessageHandler(null);
            return;
        }
    }
}
