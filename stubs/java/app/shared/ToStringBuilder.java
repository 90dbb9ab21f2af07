// Stand-in for Guava MoreObjects.ToStringHelper.
package app.shared;

public class ToStringBuilder {
    public final String className;
    public final strings.ValueHolder head = new strings.ValueHolder();
    public Object tail = head;
    public ToStringBuilder(String className) {
        this.className = className;
    }
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(className).append('{');
        String sep = "";
        for (strings.ValueHolder h = (strings.ValueHolder) head.next; h != null; h = (strings.ValueHolder) h.next) {
            // Prints only each holder's value, where Guava prints name=value for named entries.
            sb.append(sep).append(h.value);
            sep = ", ";
        }
        return sb.append('}').toString();
    }
}
