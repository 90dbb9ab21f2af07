// Stand-in for a RoomView.
package coroutines;

public class RoomView {
    public void applyTransition(Transition transition) {
    }
}
