// Stand-in for Firebase's FirebaseApp (context and persistence key).
package fc;

import android.content.Context;

public class g_2 {
    public final Context a;
    public final String name;

    public g_2(Context context, String name) {
        this.a = context;
        this.name = name;
    }

    /** Checks the app is not deleted. */
    public void a() {
    }

    public String g() {
        return name;
    }
}
