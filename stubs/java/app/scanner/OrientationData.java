// Stand-in for mobile_scanner's device orientation value.
package app.scanner;

public class OrientationData {
    public final String name;

    public OrientationData(String name) {
        this.name = name;
    }
}
