// Stand-in for ML Kit's logged error code enum.
package app.shared;

public enum ErrorCode {
    NO_ERROR,
    UNKNOWN_ERROR,
    MODEL_NOT_DOWNLOADED
}
