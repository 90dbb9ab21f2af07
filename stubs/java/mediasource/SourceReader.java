// Stand-in for a Media3 source reader handed to an R8-merged class.
package mediasource;

public interface SourceReader {
}
