// Stand-in for Media3's ExoPlaybackException.
package g3;

public class ExoPlaybackException extends Exception {
}
