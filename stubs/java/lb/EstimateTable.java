// Stand-in for Guava's (shaded) ImmutableListMultimap holding DefaultBandwidthMeter's per-country estimates.
package lb;

public final class EstimateTable {
}
