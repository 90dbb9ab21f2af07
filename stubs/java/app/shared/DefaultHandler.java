// Stand-in for ML Kit's default auto-zoom handler singleton.
package app.shared;

public final class DefaultHandler {
    public static final DefaultHandler INSTANCE = new DefaultHandler();
}
