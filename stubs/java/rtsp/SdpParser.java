// Stand-in for Media3's SessionDescriptionParser (keeps the description's lines).
package rtsp;

import java.util.Arrays;
import java.util.List;

public final class SdpParser {
    private SdpParser() {
    }

    public static List<String> parse(String body) {
        return Arrays.asList(body.split("\r?\n"));
    }
}
