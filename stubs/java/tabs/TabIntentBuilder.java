// Stand-in for androidx.browser's CustomTabsIntent.Builder.
package tabs;

import android.content.Intent;

public final class TabIntentBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("android.support.customtabs.extra.SESSION", (android.os.Bundle) null);

    /**
     * No extras beyond the session.
     */
    public TabIntent build() {
        return new TabIntent(intent, null);
    }
}
