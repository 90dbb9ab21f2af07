// Stand-in for Play services' Feature (name).
package u9;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
