// Stand-in for an R8-merged helper: Tink's throw helper and ReLinker's logger.
package app.voicerecorder;

public final class u_2 {
    public static void l(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
