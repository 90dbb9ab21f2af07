// Stand-in for Media3's ParsableByteArray.
package common;

public interface SampleData {
    int remaining();
}
