// Stand-in for Media3's AudioCapabilitiesReceiver (attributes, routed device, last capabilities).
package app.broadcast;

public class StateTracker {
    public android.content.Context context;
    public Object primary;
    public Object secondary;
    public StateSnapshot current;

    public void update(StateSnapshot snapshot) {
        current = snapshot;
    }
}
