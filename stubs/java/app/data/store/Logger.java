// Stand-in for Firebase Analytics' logger (zzgo): one message sink per level.
package app.data.store;

import store.MessageSink;

public class Logger {
    public MessageSink primarySink;
    public MessageSink warnSink;
    public MessageSink logSink;
    public MessageSink errorSink;
    public MessageSink infoSink;
    public MessageSink debugSink;
    public MessageSink traceSink;
    public MessageSink eventSink;
    public MessageSink defaultSink;
    public MessageSink verbose;
}
