// Stand-in for Media3's util Consumer.
package mediautil;

public interface Consumer<T> {
    void accept(T t);
}
