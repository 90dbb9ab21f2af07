// Stand-in for androidx.core.util.Consumer (AAR only).
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
