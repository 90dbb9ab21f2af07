// Stand-in for a Flutter plugin's stream handler holding its EventChannel.EventSink.
package app.events;

import messaging.EventSink;

public class EventSinkHolder {
    public EventSink sink;
}
