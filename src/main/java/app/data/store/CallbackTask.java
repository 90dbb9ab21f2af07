/*
 * A Runnable that keeps a host and two timestamps. When run, it binds the queue of the Engine
 * reached through host.source, then posts a TaskRunnable wrapping itself with code 4.
 */
package app.data.store;

import java.util.Objects;

public final class CallbackTask implements Runnable {
    public final Host host;
    public final long delayMillis;
    public final long startMillis;

    public CallbackTask(Host host, long startMillis, long delayMillis) {
        Objects.requireNonNull(host);
        this.host = host;
        this.startMillis = startMillis;
        this.delayMillis = delayMillis;
    }

    @Override
    public final void run() {
        Host host = this.host;
        Engine engine = (Engine) ((EngineTask) host.source).engine;
        Engine.bind(engine.queue);
        engine.queue.post(new app.loader.TaskRunnable(this, 4));
    }
}
