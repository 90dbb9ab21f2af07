// Stand-in for zpns_flutter's ZPNsMessagingBackgroundService (a: hands a message intent to the background isolate; none runs here, so the latch is released at once).
package im.zego.zpns_flutter.internal.utils;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;

public final class ZPNsMessagingBackgroundService {
    private ZPNsMessagingBackgroundService() {
    }

    public static void a(Intent intent, CountDownLatch latch) {
        if (latch != null) latch.countDown();
    }
}
