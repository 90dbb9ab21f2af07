// Stand-in for Media3's TS SectionPayloadReader.
package tsextractor;

import extractor.ExtractorOutput;
import mediautil.ParsableByteArray;
import mediautil.TimestampAdjuster;

public interface SectionPayloadReader {
    void onSubtitleSample(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator);

    void parseProgramTable(ParsableByteArray data);
}
