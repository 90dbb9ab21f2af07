// Stand-in for Media3's DefaultBandwidthMeter network-type listener (holds the meter).
package a4;

public class NetworkTypeListener {
    public DefaultBandwidthMeter a;
}
