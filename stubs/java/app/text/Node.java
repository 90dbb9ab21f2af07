// Stand-in for Guava MoreObjects.ToStringHelper.ValueHolder (a linked list of printed values).
package app.text;

public final class Node {
    public Object value;
    public Node next;
}
