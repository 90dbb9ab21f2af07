// Stand-in for share_plus's ShareSuccessManager: answers the pending share once the share sheet closes.
package share;

import android.content.Intent;

import java.util.concurrent.atomic.AtomicBoolean;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;
import pluginactivity.ActivityResultListener;
import plugincommon.Result;

public class ShareSuccessManager implements ActivityResultListener {
    public static final int ACTIVITY_CODE = 0x5873;
    public static final String RESULT_UNAVAILABLE = "dev.fluttercommunity.plus/share/unavailable";
    /**
     * Nothing in this class sets this back to false. share_plus clears it when a callback is set.
     */
    public final AtomicBoolean isCalledBack = new AtomicBoolean(true);
    public Result callback;

    /** The share can't report which app was chosen (no activity to get the result). */
    public void unavailable() {
        returnResult(RESULT_UNAVAILABLE);
    }

    private void returnResult(String result) {
        if (isCalledBack.compareAndSet(false, true) && callback != null) {
            callback.success(result);
            callback = null;
        }
    }

    /** The share sheet closed: the answer is the chosen app's component, or "" when none was chosen. */
    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != ACTIVITY_CODE) return false;
        returnResult(SharePlusPendingIntent.result);
        return true;
    }
}
