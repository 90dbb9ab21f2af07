// Stand-in for Media3's SeekMap.
package e4;

public interface d0_2 {
}
