// Stand-in for a Firebase Analytics component that holds the engine (zzic-style holder).
package app.data.store;

public class EngineTask {
    public Object engine;

    public EngineTask(Object engine) {
        this.engine = engine;
    }
}
