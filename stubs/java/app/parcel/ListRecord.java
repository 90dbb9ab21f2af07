// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 2 builds).
package app.parcel;

import android.os.Parcelable;

public final class ListRecord {
    public static final Parcelable.Creator<ListRecord> CREATOR = new ParcelCreator(2);

    public final String value1;
    public final byte[] value2;
    public final java.util.List value3;

    public ListRecord(String value1, byte[] value2, java.util.List value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}
