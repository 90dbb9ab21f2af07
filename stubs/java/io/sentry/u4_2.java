// Stand-in for an R8-merged class selected by kind (kind 15: the stream handler of video_player's event channel).
package io.sentry;

import messaging.EventSink;
import messaging.StreamHandler;

public final class u4_2 implements StreamHandler {
    /** The kind. */
    public final int a;
    /** What it holds. */
    public final Object b;
    /** The sink of the current listener; null when nobody listens. */
    public EventSink sink;

    public u4_2(Object b, int a) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void onListen(Object arguments, EventSink events) {
        sink = events;
    }

    @Override
    public void onCancel(Object arguments) {
        sink = null;
    }
}
