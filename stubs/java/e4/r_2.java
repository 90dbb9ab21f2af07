// Stand-in for Media3's ExtractorOutput (seekMap, endTracks).
package e4;

public interface r_2 {
    void b(d0_2 seekMap);

    void s();
}
