// Stand-in for Media3's DefaultExtractorsFactory.
package e4;

public final class ExtractorsFactory {
}
