// Stand-in for a Media3 class holding the player's component listener (session).
package c4;

import g3.SessionState;

public class ReplayHolder {
    public SessionState session;
}
