// Stand-in for one of the listener interfaces R8 merged into FireDateAdapter; none of its methods is called or overridden by name.
package listeners;

public interface ValueListener {
}
