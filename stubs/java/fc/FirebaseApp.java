// Stand-in for Firebase's FirebaseApp (context and persistence key).
package fc;

import android.content.Context;

public class FirebaseApp {
    public final Context a;
    public final String name;

    public FirebaseApp(Context context, String name) {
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
