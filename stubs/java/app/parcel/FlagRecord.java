// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 12 builds).
package app.parcel;

import android.os.Parcelable;

public final class FlagRecord {
    public static final Parcelable.Creator<FlagRecord> CREATOR = new ParcelCreator(12);

    public final boolean value1;

    public FlagRecord(boolean value1) {
        this.value1 = value1;
    }
}
