// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 26 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Unlike the library record, not Parcelable: no writeToParcel here.
 */
public final class TimedBlobRecord {
    public static final Parcelable.Creator<TimedBlobRecord> CREATOR = new ParcelCreator(26);

    public final long value1;
    public final byte[] value2;
    public final byte[] value3;
    public final byte[] value4;

    public TimedBlobRecord(long value1, byte[] value2, byte[] value3, byte[] value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
