// Stand-in for RxJava Flowable.bufferSize().
package reactive;

public final class StreamDefaults {
    /**
     * Fixed; RxJava reads rx2.buffer-size, default 128.
     */
    public static final int bufferSize = 128;

    private StreamDefaults() {
    }
}
