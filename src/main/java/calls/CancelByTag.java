/*
 * Carries only the tag; all work with that tag is matched.
 */
package calls;

/** cancelTaskByTag. */
public final class CancelByTag extends CancelTask {
    public final String tag;

    public CancelByTag(String tag) {
        this.tag = tag;
    }
}
