// Stand-in for CameraX's HandlerScheduledExecutorService (an executor).
package f0;

import java.util.concurrent.Executor;

public interface c_2 extends Executor {
}
