// Stand-in for RxJava 2 io.reactivex.ObservableOnSubscribe (renamed): start = subscribe(emitter).
package reactive;

public interface EmitterSource {
    void start(StreamEmitter emitter) throws Exception;
}
