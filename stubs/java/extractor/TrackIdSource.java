// Stand-in for Media3's TsPayloadReader.TrackIdGenerator.
package extractor;

public class TrackIdSource {
    public int trackId;
    public String formatId;

    public void generateNewId() {
        // Media3 uses a configured first id, step and prefix.
        trackId++;
        formatId = String.valueOf(trackId);
    }

    public String getFormatId() {
        return formatId;
    }
}
