// Stand-in for androidx.browser CustomTabsCallback relay.
package browser;

public class CallbackRelay {
    public Callback callback;
    public interface Callback {
        void onMessageChannelReady(android.os.Bundle extras);
    }
}
