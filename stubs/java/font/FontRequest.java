// Stand-in for androidx.core FontRequestWorker callback holder.
package font;

public class FontRequest {
    public Object callback;
}
