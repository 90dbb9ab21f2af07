// Stand-in for Sentry's Session: c = update, b = end, g = status.
package io.sentry;

import java.util.Date;

public class Session {
    public State g = State.Ok;
    public Date ended;

    /**
     * User agent, error count and mechanism are ignored here; Sentry records them.
     */
    public boolean c(State status, String userAgent, boolean addErrorsCount, String abnormalMechanism) {
        if (status == null) {
            return false;
        }
        g = status;
        return true;
    }

    public void b(Date timestamp) {
        ended = timestamp;
    }
}
