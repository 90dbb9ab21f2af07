// Stand-in for Media3's Format.Builder.
package media;

public class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;
}
