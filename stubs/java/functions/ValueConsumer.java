// Stand-in for a Consumer-style interface (java.util.function.Consumer's accept).
package functions;

public interface ValueConsumer {
    void accept(Object item);
}
