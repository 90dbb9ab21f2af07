// Stand-in for RxJava 2 io.reactivex.FlowableOnSubscribe: the body that feeds a created Flowable.
package wg;

public interface FlowableOnSubscribe {
    void b(gh.FlowableEmitter emitter) throws Exception;
}
