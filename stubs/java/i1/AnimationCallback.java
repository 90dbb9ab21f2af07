// Stand-in for an R8-merged androidx interface (the three calls GrowableArray implements).
package i1;

public interface AnimationCallback {
    void markShared();

    void clearArray();

    void flushArray();
}
