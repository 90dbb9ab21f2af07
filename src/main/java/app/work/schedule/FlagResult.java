/*
 * Result subtype carrying a single boolean flag fixed at construction.
 */
package app.work.schedule;

public final class FlagResult extends Result {
    public final boolean flag;

    public FlagResult(boolean flag) {
        this.flag = flag;
    }
}
