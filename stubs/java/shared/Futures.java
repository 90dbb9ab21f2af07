// Stand-in for androidx.work's Executor.launchFuture(label, block): the block's value as a future.
package shared;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class Futures {
    public final String label;
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    private Futures(String label) {
        this.label = label;
    }

    public static Futures launch(Executor executor, String label, Function0<?> block) {
        Futures launched = new Futures(label);
        executor.execute(() -> {
            try {
                launched.future.complete(block.invoke());
            } catch (Throwable t) {
                launched.future.completeExceptionally(t);
            }
        });
        return launched;
    }
}
