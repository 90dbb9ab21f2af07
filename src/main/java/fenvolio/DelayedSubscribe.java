package fenvolio;

import java.util.concurrent.TimeUnit;

import observers.AsyncObserver;

import reactive.EventStream;
import reactive.ScheduledWorker;
import reactive.StreamObserver;
import reactive.TaskScheduler;

/**
 * Delays the events of the upstream {@link EventStream} on a worker of a
 * {@link TaskScheduler}.
 */
public final class DelayedSubscribe extends AbstractUpstreamOperator {

    public final long delay;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;

    public DelayedSubscribe(EventStream upstream, long delay, TimeUnit unit, TaskScheduler scheduler) {
        super(upstream);
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    /**
     * Logic to create a worker of the given {@link TaskScheduler} and wrap the
     * consumer in an {@link AsyncObserver} and a {@link DelayObserver}
     *
     * @param downstream the target consumer of the values.
     */
    @Override
    public final void subscribeActual(StreamObserver downstream) {
        AsyncObserver async = new AsyncObserver(downstream);
        // Each subscription gets its own worker. DelayObserver.dispose releases that worker.
        ScheduledWorker worker = scheduler.createWorker();
        DelayObserver delay = new DelayObserver(async, this.delay, this.unit, worker);
        // Upstream is subscribed last, once the wrapper chain is fully built.
        this.upstream.subscribe(delay);
    }
}
