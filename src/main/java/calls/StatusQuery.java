/*
 * A query by unique name only; the answer comes from elsewhere.
 */
package calls;

import shared.WorkManagerCall;

/** isScheduledByUniqueName. */
public final class StatusQuery extends WorkManagerCall {
    public final String uniqueName;

    public StatusQuery(String uniqueName) {
        this.uniqueName = uniqueName;
    }
}
