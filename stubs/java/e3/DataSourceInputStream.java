// Stand-in for Media3's input stream handed to a manifest parser.
package e3;

public class DataSourceInputStream {
}
