// Stand-in for a Media3 ExoPlayerImpl analytics event payload (kind 1 of app.ui.DispatchRunnable).
package app.player;

public class EnvelopeItem {
}
