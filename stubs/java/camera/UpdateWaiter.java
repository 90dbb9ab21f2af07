// Stand-in for the tag class of a session-update wait.
package camera;

public final class UpdateWaiter {
}
