/*
 * Chooses its behaviour by kind, and source must have the matching type. Kind 0 wraps the observer
 * in a filtering TypeFilterObserver, and kind 1 in a casting one. Kind 2 feeds a serialized
 * subject through a FlatMapStream built from the RetryHandler and wires the result to a
 * RepeatObserver over upstream. Any other kind schedules the subscription work on a TaskScheduler.
 */
package fenvolio;

import io.sentry.android.core.s0_2;

import app.shared.DispatchRunnable;

import app.bridge.FatalErrors;

import conversions.InstanceCaster;

import disposables.DisposableHandle;

import disposehelpers.DisposeState;
import disposehelpers.NoopDisposable;

import filters.InstanceFilter;

import handlers.RetryHandler;

import reactive.EventStream;
import reactive.StreamDefaults;
import reactive.StreamObserver;
import reactive.TaskScheduler;

import subjects.EventSubject;
import subjects.SerialSubject;

import validation.Arguments;

public final class MultiplexOperator extends AbstractUpstreamOperator {
    
    public final int kind;
    public final Object source;

    /**
     * Expected source types are InstanceFilter for 0, InstanceCaster for 1, RetryHandler for 2 and
     * TaskScheduler otherwise. Outside the try in case 2, a mismatch throws ClassCastException
     * from subscribeActual.
     */
    public MultiplexOperator(EventStream upstream, Object t, int i) {
        super(upstream);
        this.kind = i;
        this.source = t;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        switch (this.kind) {
            case 0:
                TypeFilterObserver filterObserver = new TypeFilterObserver(observer, (InstanceFilter) this.source,0);
                this.upstream.subscribe(filterObserver);
                return;
            case 1:
                TypeFilterObserver filterObserver1 = new TypeFilterObserver(observer, (InstanceCaster) this.source, 1);
                this.upstream.subscribe(filterObserver1);
                return;
            case 2:
                EventSubject subject = new EventSubject();
                SerialSubject serialSubject = new SerialSubject(subject);
                EventStream signals;
                // A failure while building the signal stream, including a wrong source type, is
                // sent to the observer as an error after fatal errors are rethrown; upstream is
                // then never subscribed.
                try {
                    RetryHandler handler = (RetryHandler) source;
                    handler.getClass();
                    EventStream serialStream = (EventStream) serialSubject;
                    s0_2 mapper =  new s0_2(handler, 10);
                    // Both limits are checked before the FlatMapStream is built, so an invalid
                    // bufferSize fails inside the try and reaches the observer.
                    Arguments.requirePositive(Integer.MAX_VALUE, "maxConcurrency");
                    Arguments.requirePositive(StreamDefaults.bufferSize, "bufferSize");
                    signals = serialStream instanceof EmptySource ? EmptySource.instance : new FlatMapStream(
                            serialStream, mapper, StreamDefaults.bufferSize, 0);
                } catch (Throwable e) {
                    FatalErrors.throwIfFatal(e);
                    NoopDisposable.error(e, observer);
                    return;
                }

                RepeatObserver repeatObserver = new RepeatObserver(observer, serialSubject, this.upstream);

                // The observer gets its disposable before any signal or upstream subscription
                // starts, so it can dispose early.
                observer.onSubscribe(repeatObserver);
                
                signals.subscribe(repeatObserver.inner);
                // subscribeNext runs only after the signal stream is attached to
                // repeatObserver.inner.
                repeatObserver.subscribeNext();
                return;
                
            default:
                ScheduledSubscriber subscriber = new ScheduledSubscriber(observer);
                // The observer receives the subscriber before work is scheduled, so disposing the
                // subscriber can reach the scheduled task once setOnce stores it.
                observer.onSubscribe(subscriber);
                DisposableHandle task = ((TaskScheduler) source).scheduleDirect(new DispatchRunnable(11, this, subscriber, false));
                DisposeState.setOnce(subscriber, task);
                return;
        }
    }
}
