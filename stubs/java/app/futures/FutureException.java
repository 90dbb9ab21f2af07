// Stand-in for Guava AbstractFuture.Failure's marker Throwable (an R8-merged exception class; kind unused).
package app.futures;

public class FutureException extends Throwable {
    public final int kind;

    public FutureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
