// Stand-in for Media3 DefaultTrackSelector.Parameters (obfuscated z3.i_2).
package z3;

public class i_2 {
}
