// Stand-in for Guava MoreObjects.ToStringHelper.ValueHolder.
package strings;

public class ValueHolder {
    public Object next;
    public Object value;
}
