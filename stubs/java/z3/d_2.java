// Stand-in for Media3 DefaultTrackSelector's format-support checker (obfuscated z3.d_2).
package z3;

public class d_2 {
    public final DefaultTrackSelector owner;
    public final Parameters parameters;

    public d_2(DefaultTrackSelector owner, Parameters parameters) {
        this.owner = owner;
        this.parameters = parameters;
    }
}
