// Stand-in for RxJava 2 io.reactivex.internal.operators.completable.CompletableCreate (renamed) with
// subscribeOn (runOn) and observeOn (deliverOn); kind 0 is "create from an EmitterSource".
package completions;

import fenvolio.SourceCreator;

import reactive.EmitterSource;
import reactive.EventStream;
import reactive.StreamObserver;
import reactive.TaskScheduler;

public final class SourceCompletion extends EventStream {
    public final EventStream stream;

    public SourceCompletion(EmitterSource source, int kind) {
        this(new SourceCreator(source, kind));
    }

    private SourceCompletion(EventStream stream) {
        this.stream = stream;
    }

    public SourceCompletion runOn(TaskScheduler scheduler) {
        return new SourceCompletion(stream.subscribeOn(scheduler));
    }

    public SourceCompletion deliverOn(TaskScheduler scheduler) {
        return new SourceCompletion(stream.observeOn(scheduler));
    }

    @Override
    public void subscribeActual(StreamObserver observer) {
        stream.subscribe(observer);
    }
}
