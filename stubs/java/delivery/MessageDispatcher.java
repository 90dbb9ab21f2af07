// Stand-in for a message dispatcher (library unknown).
package delivery;

public interface MessageDispatcher {
    void deliver(messages.PendingMessage message);
}
