// Stand-in for Media3's DefaultTrackSelector spatializer state listener.
package z3;

import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final TrackSelector trackSelector;

    public SpatializerListener(TrackSelector trackSelector) {
        this.trackSelector = trackSelector;
    }

    /**
     * Both callbacks always invalidate; Media3 first checks channel-count constraint settings.
     */
    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        trackSelector.invalidate();
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        trackSelector.invalidate();
    }
}
