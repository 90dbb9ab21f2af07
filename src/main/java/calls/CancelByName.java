/*
 * Carries only the unique name of the work to cancel.
 */
package calls;

/** cancelTaskByUniqueName. */
public final class CancelByName extends CancelTask {
    public final String uniqueName;

    public CancelByName(String uniqueName) {
        this.uniqueName = uniqueName;
    }
}
