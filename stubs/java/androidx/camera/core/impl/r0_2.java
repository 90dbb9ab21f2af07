// Stand-in for an R8-merged continuation (kind 7: Remote Config realtime fetch after id and token).
package androidx.camera.core.impl;

public final class r0_2 {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int kind;

    public r0_2(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
