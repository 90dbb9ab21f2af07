// Stand-in for Firebase Components' EventBus.
package mc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import tc.Subscriber;

public class EventBus implements Subscriber {
    public Executor defaultExecutor;
    public final Map<Consumer<Object>, Executor> handlers = new ConcurrentHashMap<>();

    /**
     * No event type is kept here; Firebase's bus files each handler under its event class.
     */
    @Override
    public void subscribe(Executor executor, Consumer<Object> handler) {
        handlers.put(handler, executor);
    }
}
