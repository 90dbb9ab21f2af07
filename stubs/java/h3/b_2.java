// Stand-in for an R8-merged lambda class (Media3 analytics ListenerSet event selected by kind).
package h3;

import app.media.EventInvoker;

public final class b_2 implements EventInvoker {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    @Override
    public void invoke(Object listener) {
    }
}
