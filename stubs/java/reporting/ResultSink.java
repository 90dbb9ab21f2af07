// Stand-in for a Kotlin function type, (Any?) -> Unit, that receives tagged results.
package reporting;

public interface ResultSink {
    void invoke(Object value);
}
