// Stand-in for ReLinker's SystemLibraryLoader.
package n3;

public class SystemLibraryLoader {
}
