// Stand-in for RxAndroid io.reactivex.android.schedulers.AndroidSchedulers.mainThread() (AAR-only): posts to the main Looper.
package mainthread;

import android.os.Handler;
import android.os.Looper;

import disposables.DisposableHandle;

import java.util.concurrent.TimeUnit;

import reactive.ScheduledWorker;
import reactive.TaskScheduler;

public final class MainThreadScheduler extends TaskScheduler {
    private static final MainThreadScheduler INSTANCE = new MainThreadScheduler();

    public static TaskScheduler get() {
        return INSTANCE;
    }

    @Override
    public ScheduledWorker createWorker() {
        Handler handler = new Handler(Looper.getMainLooper());
        Object token = new Object();
        return new ScheduledWorker() {
            volatile boolean disposed;

            @Override
            public DisposableHandle schedule(Runnable task, long delay, TimeUnit unit) {
                if (disposed) {
                    return () -> { };
                }
                // The task runs without RxAndroid's wrapper, so neither RxJavaPlugins' schedule
                // hook nor its error handler sees it.
                Runnable guarded = () -> {
                    if (!disposed) {
                        task.run();
                    }
                };
                handler.postAtTime(guarded, token, android.os.SystemClock.uptimeMillis() + unit.toMillis(delay));
                return () -> handler.removeCallbacks(guarded, token);
            }

            @Override
            public void dispose() {
                disposed = true;
                handler.removeCallbacksAndMessages(token);
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        };
    }
}
