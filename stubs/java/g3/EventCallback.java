// Stand-in for an R8-merged Media3 ListenerSet.Event lambda class (kind selects the event).
package g3;

public final class EventCallback {
    public final int kind;

    public EventCallback(int kind) {
        this.kind = kind;
    }
}
