// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 23 builds).
package app.parcel;

import android.os.Parcelable;

public final class IndexedRecord {
    public static final Parcelable.Creator<IndexedRecord> CREATOR = new ParcelCreator(23);

    public final int value1;
    public final String value2;
    public final int value3;

    public IndexedRecord(int value1, String value2, int value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}
