// Stand-in for an R8-merged holder of a pending callback and value.
package app.support;

public class PendingHolder {
    public Object callback;
    public Object value;
}
