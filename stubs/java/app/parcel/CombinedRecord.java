// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 16 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Unlike the library record, this holder is not Parcelable and has no writeToParcel.
 */
public final class CombinedRecord {
    public static final Parcelable.Creator<CombinedRecord> CREATOR = new ParcelCreator(16);

    public final ItemList value1;
    public final OptionalBlobPair value2;
    public final BoolRecord value3;
    public final BoolBlobRecord value4;
    public final String value5;

    public CombinedRecord(ItemList value1, OptionalBlobPair value2, BoolRecord value3, BoolBlobRecord value4, String value5) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }
}
