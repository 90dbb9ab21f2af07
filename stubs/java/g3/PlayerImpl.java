// Stand-in for Media3's ExoPlayerImpl as the audio-focus listener and owner of the renderers and the analytics collector.
package g3;

import h3.TransportHolder;

public class PlayerImpl {
    /** One renderer slot of the player (Media3's RendererHolder). */
    public static class RendererHolder {
        public Object renderer;
    }

    public TransportHolder analyticsCollector;
    /** The playback thread's handler (ExoPlayerImplInternal's). */
    public app.media.SingletonEntrySetImpl playbackHandler;
    public RendererHolder[] renderers = new RendererHolder[0];
}
