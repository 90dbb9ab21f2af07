// Stand-in for CameraX's HandlerScheduledExecutorService (an executor).
package f0;

import java.util.concurrent.Executor;

public interface HandlerScheduledExecutorService extends Executor {
}
