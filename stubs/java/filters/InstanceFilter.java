// Stand-in for RxJava Functions.ClassFilter.
package filters;

public final class InstanceFilter {
    public final Class<?> type;

    public InstanceFilter(Class<?> type) {
        this.type = type;
    }

    public boolean test(Object value) {
        return type.isInstance(value);
    }
}
