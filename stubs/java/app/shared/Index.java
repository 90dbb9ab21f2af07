// Stand-in for an ML Kit telemetry log-proto value type (app.shared.Index), used only as a field type of CacheKey / ConfigHolder.
package app.shared;

public class Index {
}
