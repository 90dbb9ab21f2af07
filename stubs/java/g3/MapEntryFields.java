// Stand-in for Media3's Renderer (reset).
package g3;

public interface MapEntryFields {
    void reset();
}
