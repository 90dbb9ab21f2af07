// Stand-in for Media3's SlidingPercentile.
package a4;

import java.util.ArrayList;

/**
 * Only fields; Media3's class also has addSample and getPercentile.
 */
public class SlidingPercentile {
    public final ArrayList<Object> a = new ArrayList<>();
    public int c = -1;
    public int d;
    public int e;
}
