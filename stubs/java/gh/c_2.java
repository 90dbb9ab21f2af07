// Stand-in for RxJava 2 io.reactivex.FlowableEmitter (obfuscated name); it emits like the ObservableEmitter stand-in.
package gh;

public interface c_2 extends reactive.StreamEmitter {
}
