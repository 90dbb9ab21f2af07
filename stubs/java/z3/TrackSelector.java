// Stand-in for Media3's DefaultTrackSelector (re-evaluation when spatializer state changes).
package z3;

public abstract class TrackSelector {
    /** Re-evaluates the track selection. */
    public abstract void invalidate();
}
