package app.media;

/** Invokes an event on a listener. */
public interface EventInvoker {
    /** Invokes the event with {@code listener}. */
    void invoke(Object listener);
}
