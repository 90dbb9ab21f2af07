// Stand-in for Firebase Analytics' log level sink (zzgu): formats "message: arg, arg" at one priority.
package store;

import android.util.Log;

public class MessageSink {
    public final int priority;

    public MessageSink(int priority) {
        this.priority = priority;
    }

    public void write(String message) {
        Log.println(priority, "FA", message);
    }

    public void log(String message) {
        write(message);
    }

    public void logValue(Object value, String message) {
        write(message + ": " + value);
    }

    public void writeOne(Object arg, Object message) {
        write(message + ": " + arg);
    }

    public void writeTwo(Object arg1, Object arg2, Object message) {
        write(message + ": " + arg1 + ", " + arg2);
    }

    public void writeThree(Object message, Object arg1, Object arg2, Object arg3) {
        write(message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }
}
