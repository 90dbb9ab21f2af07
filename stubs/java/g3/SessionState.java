// Stand-in for Media3's AudioBecomingNoisyManager.EventListener, as ExoPlayerImpl's ComponentListener implements it (owner: the player).
package g3;

public abstract class SessionState {
    public g0_2 owner;
}
