// Stand-in for the Callable that RxJava 2's ObservableError reads its error from (renamed).
package suppliers;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
