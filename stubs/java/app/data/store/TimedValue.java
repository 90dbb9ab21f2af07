// Stand-in for Media3's RtspMessageUtil.RtspSessionHeader (session id and timeout).
package app.data.store;

public class TimedValue {
    public final Object value;
    public final long timeout;

    public TimedValue(Object value, long timeout) {
        this.value = value;
        this.timeout = timeout;
    }
}
