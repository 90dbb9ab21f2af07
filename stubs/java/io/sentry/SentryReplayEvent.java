// Stand-in for Sentry's SentryReplayEvent (u: the replay's timestamp).
package io.sentry;

import java.util.Date;

public class SentryReplayEvent {
    public Date u;
}
