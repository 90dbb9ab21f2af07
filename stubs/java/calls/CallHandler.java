// Stand-in for one of the interfaces R8 merged into FireDateAdapter; none of its methods is called or overridden by name.
package calls;

public interface CallHandler {
}
