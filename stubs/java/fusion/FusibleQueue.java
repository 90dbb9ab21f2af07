// Stand-in for RxJava 2 io.reactivex.internal.fuseable.QueueFuseable (renamed).
package fusion;

public interface FusibleQueue extends ItemQueue {
    int requestFusion();
}
