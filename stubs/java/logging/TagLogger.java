// Stand-in for Play services' GmsLogger (tag and message prefix over android.util.Log).
package logging;

import android.util.Log;

public final class TagLogger {
    public final int kind;
    public final String tag;
    public final String prefix;

    public TagLogger(int kind, String tag, String prefix) {
        this.kind = kind;
        this.tag = tag;
        this.prefix = prefix;
    }

    public String withPrefix(String message) {
        return prefix == null ? message : prefix.concat(message);
    }

    public void error(String tag, String message, Throwable error) {
        if (Log.isLoggable(this.tag, Log.ERROR)) {
            Log.e(tag, withPrefix(message), error);
        }
    }
}
