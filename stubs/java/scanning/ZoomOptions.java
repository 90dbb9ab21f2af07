// Stand-in for ML Kit's ZoomSuggestionOptions (zoom callback and maximum ratio).
package scanning;

public final class ZoomOptions {
    public final Object callback;
    public final float zoomRatio;

    public ZoomOptions(Object callback, float zoomRatio) {
        this.callback = callback;
        this.zoomRatio = zoomRatio;
    }
}
