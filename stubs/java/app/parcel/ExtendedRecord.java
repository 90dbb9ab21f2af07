// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 1 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Unlike the library record, not Parcelable: CREATOR can read one, but nothing writes it.
 */
public final class ExtendedRecord {
    public static final Parcelable.Creator<ExtendedRecord> CREATOR = new ParcelCreator(1);

    public final String value1;
    public final String value2;
    public final byte[] value3;
    public final ByteArrayBundle value4;
    public final FiveBlobRecord value5;
    public final IndexedRecord value6;
    public final CombinedRecord value7;
    public final String value8;

    public ExtendedRecord(String value1, String value2, byte[] value3, ByteArrayBundle value4, FiveBlobRecord value5, IndexedRecord value6, CombinedRecord value7, String value8) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
    }
}
