package bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A start of MeetingMicrophoneService that waits for the service: the service honours it only for
 * the intent carrying the same lease, and reports through the callback whether it reached the
 * foreground.
 */
public final class MicrophoneStartRequest {
    /**
     * Always positive. The handler refuses 0 and below, because a missing extra reads as 0.
     */
    public final long leaseId;
    public final String channelName;
    public final String notificationText;
    /**
     * Called with true or false. It is called with false as well when a stop for this lease comes
     * first.
     */
    public final Function1<Boolean, Unit> callback;

    public MicrophoneStartRequest(long leaseId, String channelName, String notificationText, Function1<Boolean, Unit> callback) {
        this.leaseId = leaseId;
        this.channelName = channelName;
        this.notificationText = notificationText;
        this.callback = callback;
    }
}
