// Stand-in for Media3 TrackGroup: a = length.
package z2;

public class TrackGroup {
    public final int a;

    public TrackGroup(int length) {
        this.a = length;
    }
}
