// Stand-in for the PlatformPlugin's decor-view listener (b: the plugin): each system-UI visibility change is posted to the decor view as an app.tasks.DispatchTask of kind 3.
package io.flutter.plugin.platform;

import android.view.View;

import app.tasks.DispatchTask;

public final class SystemUiVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final PlatformPlugin b;
    private final View decorView;

    public SystemUiVisibilityListener(PlatformPlugin b, View decorView) {
        this.b = b;
        this.decorView = decorView;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        decorView.post(new DispatchTask(this, visibility, 3));
    }
}
