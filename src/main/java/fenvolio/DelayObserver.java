/*
 * Sits between an upstream source and a downstream observer and reposts each onNext and onComplete
 * to a ScheduledWorker after delay in unit. onError is scheduled with zero delay, so errors are
 * not held back. dispose cancels both the upstream subscription and the worker.
 */
package fenvolio;

import app.loader.TaskRunnable;

import disposables.DisposableHandle;

import disposehelpers.DisposeState;

import java.util.concurrent.TimeUnit;

import jobs.IndexedRunnable;

import reactive.ScheduledWorker;
import reactive.StreamObserver;

import runnables.SwitchTask;

public final class DelayObserver implements StreamObserver, DisposableHandle {

    public final StreamObserver downstream;
    public final long delay;
    public final TimeUnit unit;
    public final ScheduledWorker scheduler;
    public DisposableHandle upstreamDisposable;

    public DelayObserver(StreamObserver downstream, long delay, TimeUnit timeUnit, ScheduledWorker worker) {
        this.downstream = downstream;
        this.delay = delay;
        this.unit = timeUnit;
        this.scheduler  = worker;
    }

    @Override
    public final void onComplete() {
        this.scheduler.schedule(new TaskRunnable(this, 16), this.delay, this.unit);
    }

    @Override
    public final void onNext(Object obj) {
        this.scheduler.schedule(new IndexedRunnable(14, this, obj, false), this.delay, this.unit);
    }

    @Override
    public final void onSubscribe(DisposableHandle disposable) {
        // validate accepts only the first subscription. Downstream receives this object, so its
        // dispose reaches both upstream and the worker.
        if (DisposeState.validate(this.upstreamDisposable, disposable)) {
            this.upstreamDisposable = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        this.upstreamDisposable.dispose();
        this.scheduler.dispose();
    }

    @Override
    public final void onError(Throwable th) {
        // Zero delay lets an error overtake items that are still waiting out their delay.
        this.scheduler.schedule(new SwitchTask(14, this, th, false), 0, this.unit);
    }
}
