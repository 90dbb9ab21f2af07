// Stand-in for the releaser Media3's Loader gives its executor (ExecutorService::shutdown).
package app.loader;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class ShutdownAction implements Consumer<Object> {
    public final int kind;

    public ShutdownAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object executor) {
        ((ExecutorService) executor).shutdown();
    }
}
