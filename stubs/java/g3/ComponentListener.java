// Stand-in for Media3's ExoPlayerImpl.ComponentListener (the player is SessionState.owner).
package g3;

public class ComponentListener extends SessionState {
}
