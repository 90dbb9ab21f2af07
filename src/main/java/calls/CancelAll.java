/*
 * A stateless request, so a single shared instance is enough.
 */
package calls;

/** cancelAllTasks. */
public final class CancelAll extends CancelTask {
    public static final CancelAll INSTANCE = new CancelAll();

    private CancelAll() {
    }
}
