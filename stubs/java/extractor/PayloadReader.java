// Stand-in for Media3's SeiReader role (a TS section payload reader).
package extractor;

public interface PayloadReader {
    void prepare(common.TimestampOffset timestampOffset, output.ExtractorSink extractorSink, TrackIdSource idGenerator);

    void writeSample(common.SampleData sampleData);
}
