// Stand-in for Media3 DefaultTrackSelector.Parameters.
package z3;

public class Parameters {
}
