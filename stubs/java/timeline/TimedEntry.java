// Stand-in for an entry with a list of timestamps (keyed by the first one).
package timeline;

public class TimedEntry {
    public long[] timestamps;
}
