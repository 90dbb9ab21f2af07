// Stand-in for Media3's ChunkExtractor.TrackOutputProvider.
package v9;

public interface TrackOutputProvider {
    e4.k0_2 z(int id, int type);
}
