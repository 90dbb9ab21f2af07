// Stand-in for Media3's TrackOutput.
package output;

public interface TrackSink {
    void format(media.TrackFormat format);

    void sampleData(int size, common.SampleData data);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
