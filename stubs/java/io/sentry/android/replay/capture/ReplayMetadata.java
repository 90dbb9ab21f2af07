// Stand-in for the Sentry replay metadata a capture event carries (j: set a string tag).
package io.sentry.android.replay.capture;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReplayMetadata {
    public final Map<String, String> tags = new LinkedHashMap<>();

    public void j(String key, String value) {
        tags.put(key, value);
    }
}
