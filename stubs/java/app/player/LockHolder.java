// Stand-in for a Media3 object whose monitor a task waits on before reporting (kind 2 of app.ui.DispatchRunnable).
package app.player;

public class LockHolder {
}
