// Stand-in for androidx.browser's EngagementSignalsCallback.
package app.tabs;

import android.os.Bundle;

public interface EngagementCallback {
    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);
}
