// Stand-in for Media3's Util.toUpperInvariant (country codes).
package app.shared;

import java.util.Locale;

public final class CountryCodes {
    private CountryCodes() {
    }

    public static String normalize(String text) {
        return text == null ? null : text.toUpperCase(Locale.US);
    }
}
