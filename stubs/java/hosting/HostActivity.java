// Stand-in for the Flutter embedding's FlutterFragmentActivity (the embedding is not on Maven Central).
package hosting;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;
import android.widget.FrameLayout;

import embedding.EngineInstance;

/**
 * Hosts the {@link HostFragment} under the tag "flutter_fragment"; the fragment creates the engine
 * and hands it to {@link #configureFlutterEngine} as the real host does.
 */
public class HostActivity extends Activity {
    public static final int FRAGMENT_CONTAINER_ID = 609893468;
    public HostFragment hostFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(FRAGMENT_CONTAINER_ID);
        setContentView(container);
        hostFragment = (HostFragment) getSupportFragmentManager().findFragmentByTag("flutter_fragment");
        if (hostFragment == null) {
            hostFragment = new HostFragment();
            getSupportFragmentManager().beginTransaction()
                .add(FRAGMENT_CONTAINER_ID, hostFragment, "flutter_fragment")
                .commitNow();
        }
    }

    public FragmentManager getSupportFragmentManager() {
        return getFragmentManager();
    }

    /**
     * This does nothing here, while the embedding's version registers the app's generated plugins.
     */
    public void configureFlutterEngine(EngineInstance flutterEngine) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (hostFragment != null) {
            hostFragment.delegate.engine.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hostFragment != null) {
            hostFragment.delegate.onWindowFocusChanged(hasFocus);
        }
    }
}
