// Stand-in for RxJava 2 io.reactivex.FlowableOnSubscribe (obfuscated name): the body that feeds a created Flowable.
package wg;

public interface f_2 {
    void b(gh.c_2 emitter) throws Exception;
}
