// Stand-in for Media3 DefaultTrackSelector.
package z3;

public class DefaultTrackSelector {
}
