// Stand-in for Media3's TsExtractor.PmtReader.
package tsreader;

import extractor.ExtractorOutput;
import mediautil.ParsableByteArray;
import mediautil.TimestampAdjuster;
import tsextractor.SectionPayloadReader;
import tsextractor.TrackIdGenerator;
import tsextractor.TsExtractor;

public class PmtReader implements SectionPayloadReader {
    public final TsExtractor tsExtractor;
    public final int pid;

    public PmtReader(TsExtractor tsExtractor, int pid) {
        this.tsExtractor = tsExtractor;
        this.pid = pid;
    }

    @Override
    public void onSubtitleSample(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    }

    /**
     * Empty, unlike Media3's PmtReader, which parses the table into stream readers.
     */
    @Override
    public void parseProgramTable(ParsableByteArray data) {
    }
}
