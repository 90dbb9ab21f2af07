// Stand-in for ML Kit's logged error code enum.
package app.shared;

public enum ErrorCode {
    NO_ERROR(0),
    UNKNOWN_ERROR(1),
    MODEL_NOT_DOWNLOADED(14);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int code() {
        return value;
    }
}
