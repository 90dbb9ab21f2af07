// Stand-in for an R8-merged class (selected by kind; kind 5 forwards CameraX image-available callbacks).
package androidx.work;

import androidx.camera.core.impl.OnImageAvailableListener;

public final class h0_2 implements OnImageAvailableListener {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public h0_2(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }
}
