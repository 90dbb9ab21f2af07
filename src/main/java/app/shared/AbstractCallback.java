/*
 * Base callback whose index-change and finish hooks do nothing unless overridden.
 */
package app.shared;

public abstract class AbstractCallback {
    public void onIndexChanged(int index) {}

    public void onFinished() {}
}
