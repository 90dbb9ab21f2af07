// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 18 builds).
package app.parcel;

import android.os.Parcelable;

public final class BoolRecord {
    public static final Parcelable.Creator<BoolRecord> CREATOR = new ParcelCreator(18);

    public final boolean value1;

    public BoolRecord(boolean value1) {
        this.value1 = value1;
    }
}
