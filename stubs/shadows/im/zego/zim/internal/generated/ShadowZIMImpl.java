// Stands in for the native ZIM core (libZIM, which talks to Zego's servers): ZIMImpl's native create, answered by ZIMChatService.
package im.zego.zim.internal.generated;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.internal.DoNotInstrument;

/**
 * Shadows only {@code ZIMImpl.create(long, String, Context)}, the native that makes an engine and
 * returns its handle; everything else in ZIMImpl runs as written.
 */
@DoNotInstrument
@Implements(className = "im.zego.zim.internal.ZIMImpl", isInAndroidSdk = false)
public class ShadowZIMImpl {

    @Implementation
    protected static long create(long appID, String appSign, Context context) {
        return ZIMChatService.get().create(appID, appSign, context);
    }
}
