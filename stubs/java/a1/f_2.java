// Stand-in for androidx.core's TypefaceCompat (holder of the platform typeface implementation).
package a1;

import app.tasks.PlatformCompat;

public final class f_2 {
    public static final PlatformCompat a = new PlatformCompat();

    private f_2() {
    }
}
