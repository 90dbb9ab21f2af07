// Stand-in for datatransport's Uploader.
package runtime;

public class Uploader {
}
