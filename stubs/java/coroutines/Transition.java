// Stand-in for a RoomView transition.
package coroutines;

public class Transition {
}
