// Stand-in for Media3's TrackOutput.
package e4;

public interface k0_2 {
}
