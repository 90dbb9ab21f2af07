// Stand-in for Media3's ExoPlayerImpl.ComponentListener (player in a).
package g3;

public class b0_2 implements SessionState {
    public g0_2 a;
}
