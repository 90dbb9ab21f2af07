// Stand-in for RxJava 2 io.reactivex.Observable (renamed), the base class of the fenvolio operators:
// subscribe, subscribeOn, observeOn and delay.
package reactive;

import disposables.DisposableHandle;

import java.util.concurrent.TimeUnit;

public abstract class EventStream {
    public abstract void subscribeActual(StreamObserver observer);

    public final void subscribe(StreamObserver observer) {
        subscribeActual(observer);
    }

    /** Subscribes to this stream on the scheduler's thread. */
    public final EventStream subscribeOn(TaskScheduler scheduler) {
        EventStream upstream = this;
        return new EventStream() {
            @Override
            public void subscribeActual(StreamObserver observer) {
                // RxJava signals onSubscribe first so this can be cancelled; not here.
                scheduler.scheduleDirect(() -> upstream.subscribe(observer));
            }
        };
    }

    /** Delivers every signal on one worker of the scheduler, in order. */
    public final EventStream observeOn(TaskScheduler scheduler) {
        return delay(0L, TimeUnit.MILLISECONDS, scheduler);
    }

    /** Delivers items and completion after the delay on one worker of the scheduler; errors at once. */
    public final EventStream delay(long delay, TimeUnit unit, TaskScheduler scheduler) {
        EventStream upstream = this;
        return new EventStream() {
            @Override
            public void subscribeActual(StreamObserver observer) {
                ScheduledWorker worker = scheduler.createWorker();
                upstream.subscribe(new StreamObserver() {
                    DisposableHandle upstreamHandle;

                    @Override
                    public void onSubscribe(DisposableHandle disposable) {
                        upstreamHandle = disposable;
                        observer.onSubscribe(() -> {
                            disposable.dispose();
                            worker.dispose();
                        });
                    }

                    @Override
                    public void onNext(Object value) {
                        worker.schedule(() -> observer.onNext(value), delay, unit);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // RxJava disposes the worker after the error or completion; this stub
                        // doesn't.
                        worker.schedule(() -> observer.onError(error), 0, unit);
                    }

                    @Override
                    public void onComplete() {
                        worker.schedule(observer::onComplete, delay, unit);
                    }
                });
            }
        };
    }
}
