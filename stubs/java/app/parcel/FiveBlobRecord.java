// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 21 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Unlike the library record, not Parcelable; it has no writeToParcel.
 */
public final class FiveBlobRecord {
    public static final Parcelable.Creator<FiveBlobRecord> CREATOR = new ParcelCreator(21);

    public final byte[] value1;
    public final byte[] value2;
    public final byte[] value3;
    public final byte[] value4;
    public final byte[] value5;

    public FiveBlobRecord(byte[] value1, byte[] value2, byte[] value3, byte[] value4, byte[] value5) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }
}
