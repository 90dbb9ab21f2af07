// Stand-in for RxKotlin io.reactivex.rxkotlin.SubscribersKt.subscribeBy(onError, onComplete, onNext) (renamed).
package subscriptions;

import disposables.DisposableHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import reactive.EventStream;
import reactive.StreamObserver;

public final class Subscriptions {
    private Subscriptions() {
    }

    /**
     * Unlike RxKotlin's subscribeBy, which returns a Disposable, this returns nothing and drops
     * the subscription handle.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void subscribe(EventStream stream, Function1 onError, Function0 onComplete, Function1 onNext) {
        stream.subscribe(new StreamObserver() {
            @Override
            public void onSubscribe(DisposableHandle disposable) {
            }

            @Override
            public void onNext(Object value) {
                onNext.invoke(value);
            }

            @Override
            public void onError(Throwable error) {
                onError.invoke(error);
            }

            @Override
            public void onComplete() {
                onComplete.invoke();
            }
        });
    }
}
