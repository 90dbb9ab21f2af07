// Stand-in for Media3's ExtractorOutput.
package output;

public interface ExtractorSink {
    TrackSink track(int id, int type);
}
