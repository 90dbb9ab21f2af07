// Stand-in for Firebase Messaging's ProxyNotificationPreferences (obfuscated name): e(context) = its SharedPreferences.
package dd;

import android.content.Context;
import android.content.SharedPreferences;

public final class y_2 {
    private y_2() {
    }

    public static SharedPreferences e(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
