// Stand-in for Media3's ExoPlaybackException.
package g3;

public class l_2 extends Exception {
}
