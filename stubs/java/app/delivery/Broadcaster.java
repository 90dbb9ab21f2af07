// Stand-in for an unnamed library's broadcaster (deliver: code and value to its listeners).
package app.delivery;

public interface Broadcaster {
    void deliver(int code, Object value);
}
