// Stand-in for Sentry's JsonSerializable.
package io.sentry;

public interface i1_2 {
    void serialize(ChannelHandler writer, ILogger logger);
}
