// Stand-in for an R8-merged AutoValue builder of an ML Kit telemetry log proto (category, index), read by app.shared.CacheKey.
package app.ipc;

public class CacheKeyBuilder {
    public Object category;
    public Object index;
}
