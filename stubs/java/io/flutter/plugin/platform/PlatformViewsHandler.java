// Stand-in for the Flutter embedding's platform-views handler of a PlatformViewsController (1 or 2).
package io.flutter.plugin.platform;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import platformcallbacks.BufferResizedCallback;
import systemchannels.PlatformViewCreationRequest;
import systemchannels.PlatformViewResizeRequest;
import systemchannels.PlatformViewTouch;

/**
 * Keeps the platform views by id in the Flutter view. No plugin in the app registers a view
 * factory, so each view is a plain container of the requested type (its tag). An unknown id is an
 * IllegalStateException, as in the engine.
 */
public final class PlatformViewsHandler {
    /** The controller this handler belongs to. */
    public final Object controller;
    public final Map<Integer, View> views = new HashMap<>();
    public Context context;
    public ViewGroup parent;
    private long nextTextureId;

    public PlatformViewsHandler(Object controller) {
        this.controller = controller;
    }

    public void create(PlatformViewCreationRequest request) {
        if (views.containsKey(request.viewId)) {
            throw new IllegalStateException("Trying to create an already created platform view, view id: " + request.viewId);
        }
        if (parent == null) {
            throw new IllegalStateException("Platform views can't be created without a Flutter view.");
        }
        View view = new FrameLayout(context);
        view.setTag(request.viewType);
        view.setLayoutDirection(request.direction);
        // Logical sizes are used as pixels unchanged here, while the engine first scales them by
        // the screen density.
        parent.addView(view, new FrameLayout.LayoutParams(
            (int) Math.round(request.logicalWidth), (int) Math.round(request.logicalHeight)));
        view.setX((float) request.logicalLeft);
        view.setY((float) request.logicalTop);
        views.put(request.viewId, view);
    }

    public void onEvent(PlatformViewCreationRequest request) {
        create(request);
    }

    public long createForTextureLayer(PlatformViewCreationRequest request) {
        create(request);
        // Texture ids here are a counter starting at 0, not ids from the engine's texture
        // registry.
        return nextTextureId++;
    }

    private View view(int viewId, String action) {
        View view = views.get(viewId);
        if (view == null) {
            throw new IllegalStateException("Trying to " + action + " a platform view with unknown id: " + viewId);
        }
        return view;
    }

    public void dispose(int viewId) {
        View view = view(viewId, "dispose");
        views.remove(viewId);
        parent.removeView(view);
    }

    public void resize(PlatformViewResizeRequest request, BufferResizedCallback callback) {
        View view = view(request.viewId, "resize");
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = (int) Math.round(request.newLogicalWidth);
        params.height = (int) Math.round(request.newLogicalHeight);
        view.setLayoutParams(params);
        // The callback gets the rounded logical size, with no density scaling.
        callback.run(params.width, params.height);
    }

    public void onTouch(int viewId, double top, double left) {
        View view = view(viewId, "set offset to");
        view.setX((float) left);
        view.setY((float) top);
    }

    public void dispatchTouch(PlatformViewTouch touch) {
        View view = view(touch.viewId, "send touch events to");
        // The event has no pointer coordinates or pointer data, unlike the engine's, which
        // rebuilds every pointer of the touch.
        MotionEvent event = MotionEvent.obtain(touch.downTime.longValue(), touch.eventTime.longValue(),
            touch.action, 0f, 0f, touch.metaState);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    public void setDirection(int viewId, int direction) {
        view(viewId, "set direction for").setLayoutDirection(direction);
    }

    public void clearFocus(int viewId) {
        view(viewId, "clear focus on").clearFocus();
    }

}
