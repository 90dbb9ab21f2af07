// Stand-in for androidx.activity's ActivityResultRegistry: its bookkeeping maps.
package app.result;

import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final Map<String, Object> parsedResults = new HashMap<>();
    public final Map<String, Object> pendingResults = new HashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();

    /** Delivers a result to the callback registered for the request code; false when none is. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract callbackAndContract = keyToCallback.get(key);
        if (callbackAndContract != null && callbackAndContract.callback != null && launchedKeys.remove(key)) {
            // Gives the callback the raw Intent; androidx gives contract.parseResult(resultCode,
            // data).
            callbackAndContract.callback.handleResult(data);
        } else {
            parsedResults.remove(key);
            // Keeps data only; androidx stores ActivityResult(resultCode, data).
            pendingResults.put(key, data);
        }
        return true;
    }
}
