// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 8 builds).
package app.parcel;

import android.os.Parcelable;

public final class SingleStringRecord {
    public static final Parcelable.Creator<SingleStringRecord> CREATOR = new ParcelCreator(8);

    public final String value1;

    public SingleStringRecord(String value1) {
        this.value1 = value1;
    }
}
