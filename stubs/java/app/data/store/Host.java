// Stand-in for Firebase Analytics' background-transition holder CallbackTask is built with (its engine source and foreground tracker).
package app.data.store;

public class Host {
    public Object source;
    public Object tracker;

    public Host(Object source, Object tracker) {
        this.source = source;
        this.tracker = tracker;
    }
}
