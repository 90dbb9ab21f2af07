// Stand-in for Media3 TrackGroup (obfuscated z2.q0_2): a = length.
package z2;

public class q0_2 {
    public final int a;

    public q0_2(int length) {
        this.a = length;
    }
}
