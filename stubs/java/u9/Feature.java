// Stand-in for Play services' Feature (name).
package u9;

public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
