// Stand-in for RxJava 2 io.reactivex.plugins.RxJavaPlugins.onError (renamed): undeliverable errors go to the thread's handler.
package app.shared;

public final class ErrorHooks {
    private ErrorHooks() {
    }

    public static void onError(Throwable error) {
        Throwable nonNull = error != null ? error : new NullPointerException("onError called with null.");
        Thread current = Thread.currentThread();
        // Skips RxJava's own handler hook and UndeliverableException wrapping.
        current.getUncaughtExceptionHandler().uncaughtException(current, nonNull);
    }
}
