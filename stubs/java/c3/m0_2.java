// Stand-in for Media3's Util (device name constant).
package c3;

import android.os.Build;

public final class m0_2 {
    public static final String a = Build.DEVICE;

    private m0_2() {
    }
}
