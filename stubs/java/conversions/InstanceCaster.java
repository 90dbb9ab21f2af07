// Stand-in for RxJava Functions.CastToClass.
package conversions;

public final class InstanceCaster {
    public final Class<?> type;

    public InstanceCaster(Class<?> type) {
        this.type = type;
    }

    public Object apply(Object value) {
        return type.cast(value);
    }
}
