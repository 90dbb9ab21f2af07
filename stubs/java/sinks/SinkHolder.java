// Stand-in for a holder of an event channel's current sink (null when nobody listens).
package sinks;

import messaging.ChannelEventSink;

public class SinkHolder {
    public ChannelEventSink sink;
}
