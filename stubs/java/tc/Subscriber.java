// Stand-in for Firebase Components' Subscriber.
package tc;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public interface Subscriber {
    void subscribe(Executor executor, Consumer<Object> handler);
}
