// Stand-in for Media3 DefaultTrackSelector's format-support checker (obfuscated z3.d_2).
package z3;

public class d_2 {
    public final o_2 owner;
    public final i_2 parameters;

    public d_2(o_2 owner, i_2 parameters) {
        this.owner = owner;
        this.parameters = parameters;
    }
}
