// Stand-in for CameraX's AsyncFunction (maps a value to a future result).
package futures;

import pending.PendingValue;

public interface AsyncTransform {
    PendingValue apply(Object input) throws Exception;
}
