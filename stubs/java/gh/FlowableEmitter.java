// Stand-in for RxJava 2 io.reactivex.FlowableEmitter; it emits like the ObservableEmitter stand-in.
package gh;

public interface FlowableEmitter extends reactive.StreamEmitter {
}
