// Stand-in for Media3's TsPayloadReader.TrackIdGenerator.
package tsextractor;

public class TrackIdGenerator {
}
