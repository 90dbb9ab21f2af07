// Stand-in for Media3's SampleQueue.
package w3;

public class f1_2 implements e4.k0_2 {
}
