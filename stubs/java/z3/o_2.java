// Stand-in for Media3 DefaultTrackSelector (obfuscated z3.o_2).
package z3;

public class o_2 {
}
