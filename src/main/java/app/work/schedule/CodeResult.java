/*
 * Result subtype carrying one int code, fixed at construction.
 */
package app.work.schedule;

public final class CodeResult extends Result {

    public final int code;

    public CodeResult(int code) {
        this.code = code;
    }
}
