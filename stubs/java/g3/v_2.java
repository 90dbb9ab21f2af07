// Stand-in for an R8-merged lambda class (Media3 ListenerSet event selected by kind).
package g3;

import app.media.EventInvoker;

public final class v_2 implements EventInvoker {
    public final int a;

    public v_2(int a) {
        this.a = a;
    }

    @Override
    public void invoke(Object listener) {
    }
}
