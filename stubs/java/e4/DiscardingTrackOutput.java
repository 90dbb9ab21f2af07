// Stand-in for Media3's DiscardingTrackOutput.
package e4;

public class DiscardingTrackOutput implements k0_2 {
}
