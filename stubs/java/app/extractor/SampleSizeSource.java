// Stand-in for Media3's mp4 BoxParser.SampleSizeBox.
package app.extractor;

public interface SampleSizeSource {
    int fixedSampleSize();

    int sampleCount();

    int nextSampleSize();
}
