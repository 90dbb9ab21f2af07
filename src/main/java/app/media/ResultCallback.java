package app.media;

import app.flags.FlagSet;

/** Receives a listener together with the flags collected for it. */
public interface ResultCallback {
    /**
     * Called from ListenerSet.release for each holder that received an event.
     */
    void onResult(Object listener, FlagSet eventFlags);
}
