// Stand-in for RxJava's repeatWhen handler function (Function<Observable<Object>, ObservableSource<?>>).
package handlers;

import reactive.EventStream;

public interface RetryHandler {
    /** Maps one completion signal to the stream whose item triggers the next repeat. */
    EventStream apply(Object signal);
}
