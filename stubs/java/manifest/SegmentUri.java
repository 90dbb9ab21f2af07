// Stand-in for Media3 DASH's RangedUri.
package manifest;

public class SegmentUri {
}
