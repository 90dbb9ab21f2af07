// Stand-in for Sentry's Session (obfuscated io.sentry.k4_2): c = update, b = end, g = status.
package io.sentry;

import java.util.Date;

public class k4_2 {
    public j4_2 g = j4_2.Ok;
    public Date ended;

    public boolean c(j4_2 status, String userAgent, boolean addErrorsCount, String abnormalMechanism) {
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
