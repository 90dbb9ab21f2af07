// Stand-in for GMS measurement zzfw.
package measurement;

public class Logger {
    public final Channel error = new Channel();
    public final Channel verbose = new Channel();
    public static class Channel {
        public void log(String message) {
        }
        public void logValue(Object value, String message) {
        }
    }
}
