package im.zego.zpns.internal.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Which phone maker's system the app runs on, from the build's manufacturer and brand, to pick the
 * maker's push service.
 */
public final class RomTypeUtil {
    /**
     * True when any maker string occurs in the lower-cased manufacturer or brand. String.valueOf
     * turns a null field into "null" instead of throwing.
     */
    private static boolean madeBy(String... makers) {
        String manufacturer = String.valueOf(Build.MANUFACTURER).toLowerCase(Locale.ROOT);
        String brand = String.valueOf(Build.BRAND).toLowerCase(Locale.ROOT);
        for (String maker : makers) {
            if (manufacturer.contains(maker) || brand.contains(maker)) return true;
        }
        return false;
    }

    public static boolean isEMUI() {
        return madeBy("huawei", "honor");
    }

    public static boolean isMIUI() {
        return madeBy("xiaomi", "redmi");
    }

    public static boolean isVivo() {
        return madeBy("vivo");
    }

    public static boolean isOppo(Context context) {
        return madeBy("oppo", "realme", "oneplus");
    }
}
