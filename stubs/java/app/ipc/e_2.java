// Stand-in for an R8-merged holder created with a kind (library unknown).
package app.ipc;

public class e_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
