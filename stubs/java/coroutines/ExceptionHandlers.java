// Stand-in for kotlinx CoroutineExceptionHandlerKt.
package coroutines;

public final class ExceptionHandlers {
    public static void handle(Throwable t, Object context) {
        // Ignores the context's CoroutineExceptionHandler, which kotlinx tries before the thread's
        // handler.
        Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), t);
    }
}
