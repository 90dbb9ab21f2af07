// Stand-in for Sentry's DateUtils (obfuscated app.shared.wd): a() = getCurrentDateTime.
package app.shared;

import java.util.Date;

public final class wd {
    private wd() {
    }

    public static Date a() {
        return new Date();
    }
}
