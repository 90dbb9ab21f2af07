// Stand-in for the Flutter embedding's BasicMessageChannel.MessageHandler.
package eg;

import io.sentry.ChannelHandler;

public interface BasicMessageChannelMessageHandler {
    /** A message from Dart; the answer goes back through the reply. */
    void b(Object message, ChannelHandler reply);
}
