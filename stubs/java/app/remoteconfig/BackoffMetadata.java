// Stand-in for Firebase Remote Config's realtime backoff metadata.
package app.remoteconfig;

import java.util.Date;

public class BackoffMetadata {
    public Date backoffEndTime = new Date(0L);
}
