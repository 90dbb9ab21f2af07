// Stand-in for Media3's SubtitleParser.
package subtitle;

import mediautil.Consumer;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer output);

    int getCueReplacementBehavior();
}
