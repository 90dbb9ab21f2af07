// Stand-in for an R8-merged two-value builder (kind 9: ML Kit's image info log builder).
package app.ipc;

public final class ValueHolder {
    public final int kind;
    public Object first;
    public Object second;

    public ValueHolder(int kind, boolean unused) {
        this.kind = kind;
    }
}
