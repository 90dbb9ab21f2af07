// Stand-in for share_plus's ShareSuccessManager.
package share;

import java.util.concurrent.atomic.AtomicBoolean;

import plugincommon.Result;

public class ShareSuccessManager {
    public final AtomicBoolean isCalledBack = new AtomicBoolean(true);
    public Result callback;
}
