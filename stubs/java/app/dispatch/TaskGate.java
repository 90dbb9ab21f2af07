// Stand-in for the gate a queued task is posted under (library unknown): whether it is still active.
package app.dispatch;

public interface TaskGate {
    boolean isActive();
}
