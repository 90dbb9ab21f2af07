// Stand-in for Play services' internal parcel helper (nullable Parcelable writes).
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    public static final int VERSION = 0;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
