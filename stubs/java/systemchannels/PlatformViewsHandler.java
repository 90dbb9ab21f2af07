// Stand-in for the Flutter embedding's PlatformViewsChannel.PlatformViewsHandler.
package systemchannels;

import platformcallbacks.BufferResizedCallback;

public interface PlatformViewsHandler {
    /** Creates a view composited through SurfaceControl. */
    void dispatchEvent(PlatformViewCreationRequest request);

    /** Creates a hybrid-composition view. */
    void onEvent(PlatformViewCreationRequest request);

    /** Creates a texture-layer view; its texture id, or -2 when it fell back to hybrid composition. */
    long createForTextureLayer(PlatformViewCreationRequest request);

    void dispose(int viewId);

    void resize(PlatformViewResizeRequest request, BufferResizedCallback callback);

    /** Offsets the view. */
    void onTouch(int viewId, double top, double left);

    void dispatchTouch(PlatformViewTouch touch);

    void setDirection(int viewId, int direction);

    void clearFocus(int viewId);

    /** synchronizeToNativeViewHierarchy */
    void setLayoutInProgress(boolean value);

    boolean isSurfaceControlEnabled();
}
