// Stand-in for RxJava 2 io.reactivex.exceptions.Exceptions.throwIfFatal (renamed).
package app.bridge;

public final class FatalErrors {
    private FatalErrors() {
    }

    /**
     * ThreadDeath is not rethrown here, unlike RxJava 2's throwIfFatal, which rethrows it as well.
     */
    public static void throwIfFatal(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
