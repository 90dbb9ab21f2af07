// Stand-in for Play services' parcel codec (writes a value into a parcel).
package app.ipc;

import android.os.Parcel;

public final class n_2 {
    private n_2() {
    }

    public static void b(Parcel parcel, Object value) {
        parcel.writeValue(value);
    }
}
