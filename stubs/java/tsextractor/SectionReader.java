// Stand-in for Media3's TS SectionReader.
package tsextractor;

public class SectionReader {
    public final SectionPayloadReader reader;

    public SectionReader(SectionPayloadReader reader) {
        this.reader = reader;
    }
}
