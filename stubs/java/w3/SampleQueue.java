// Stand-in for Media3's SampleQueue.
package w3;

public class SampleQueue implements e4.k0_2 {
}
