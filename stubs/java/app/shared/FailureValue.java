// Stand-in for Guava AbstractFuture.Failure.
package app.shared;

public class FailureValue {
    public final Throwable cause;
    public FailureValue(Throwable cause) {
        this.cause = cause;
    }
}
