// Stand-in for Media3's ExoPlayerImpl state holder: a value whose updates are posted on its handler's looper.
package app.media;

public class StateQueue {
    public Object handler;
    public int pendingUpdates;
    public Object value;

    public boolean post(Runnable update) {
        return ((SingletonEntrySetImpl) handler).post(update);
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
