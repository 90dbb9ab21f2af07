// Stand-in for Media3's DefaultTrackSelector (re-evaluation when spatializer state changes).
package z3;

import android.content.Context;

/**
 * invalidate is empty here; Media3's notifies its listener that the selections are invalid.
 */
public class TrackSelector {
    public Context context;

    public TrackSelector() {
    }

    public TrackSelector(Context context) {
        this.context = context;
    }

    /** Re-evaluates the track selection. */
    public void invalidate() {
    }
}
