// Stand-in for an R8-merged RuntimeException selected by kind (kind 9 where Kotlin's KotlinNothingValueException is thrown).
package androidx.fragment.app;

public class e0_2 extends RuntimeException {
    public final int kind;

    public e0_2(byte unused, int kind) {
        this.kind = kind;
    }

    /** Kind 15: Tink's TinkBugException, a failure with its cause. */
    public e0_2(String message, Throwable cause, int kind) {
        super(message, cause);
        this.kind = kind;
    }
}
