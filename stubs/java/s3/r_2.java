// Stand-in for Media3's player component holding its handler.
package s3;

import android.os.Handler;

public class r_2 {
    public final Handler b;

    public r_2(Handler handler) {
        this.b = handler;
    }
}
