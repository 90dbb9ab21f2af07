// Stand-in for a one-argument callback (kotlin Function1-like): a value or a completion cause.
package providers;

public interface EventCallback {
    void runCallback(Object value);

    void closeResource(Throwable cause);
}
