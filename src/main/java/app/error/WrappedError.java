package app.error;

/** Error carrying a message and an optional cause. */
public final class WrappedError extends Error {
    public WrappedError(String message) {
        super(message);
    }

    /**
     * Keeps the cause for the stack trace. Being an Error, it is not caught by catch (Exception)
     * blocks.
     */
    public WrappedError(String message, Throwable cause) {
        super(message, cause);
    }
}
