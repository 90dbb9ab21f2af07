// Stand-in for Media3's DiscardingTrackOutput.
package e4;

public class o_2 implements k0_2 {
}
