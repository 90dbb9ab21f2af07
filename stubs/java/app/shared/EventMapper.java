// Stand-in for mobile_scanner's orientation-to-event mapping (the event map sent to Dart).
package app.shared;

import java.util.HashMap;
import java.util.Map;

import app.scanner.OrientationData;

public final class EventMapper {
    private EventMapper() {
    }

    public static Map<String, Object> encode(OrientationData data) {
        Map<String, Object> event = new HashMap<>();
        event.put("name", "orientation");
        event.put("data", data.name);
        return event;
    }
}
