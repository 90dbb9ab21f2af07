// Stand-in for Media3's AudioBecomingNoisyManager.EventListener.
package g3;

public interface SessionState {
}
