/*
 * Result subtype holding a single u_2 value set at construction.
 */
package app.work.schedule;

public final class DataResult extends Result {
    public final androidx.work.u_2 value;

    public DataResult(androidx.work.u_2 value) {
        this.value = value;
    }
}
