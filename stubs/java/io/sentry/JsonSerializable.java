// Stand-in for Sentry's JsonSerializable.
package io.sentry;

public interface JsonSerializable {
    void serialize(ChannelHandler writer, ILogger logger);
}
