// Stand-in for an R8-merged holder class (kind selects the role; value holds the flusher).
package holders;

public class FlusherHolder {
    public final int kind;
    public Object value;

    public FlusherHolder(int kind) {
        this.kind = kind;
    }
}
