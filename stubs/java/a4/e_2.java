// Stand-in for Media3's DefaultBandwidthMeter network-type listener (holds the meter).
package a4;

public class e_2 {
    public f_2 a;
}
