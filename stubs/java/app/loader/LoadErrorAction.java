// Stand-in for Media3's Loader.LoadErrorAction.
package app.loader;

public final class LoadErrorAction {
    /** 0 and 1 retry; 2 and 3 do not (3 is fatal). */
    public final int type;
    public final long retryDelayMs;
    public final boolean flag;

    public LoadErrorAction(int type, long retryDelayMs, boolean flag) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
        this.flag = flag;
    }

    public boolean isRetry() {
        return type == 0 || type == 1;
    }
}
