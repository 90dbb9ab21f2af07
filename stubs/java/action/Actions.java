// Stand-in for a date-range picker action dispatcher.
package action;

public final class Actions {
    public static void dispatch(Object action, Object value) {
    }
}
