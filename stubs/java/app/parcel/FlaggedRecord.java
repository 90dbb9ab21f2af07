// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 24 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable like the library record; cannot be written.
 */
public final class FlaggedRecord {
    public static final Parcelable.Creator<FlaggedRecord> CREATOR = new ParcelCreator(24);

    public final String value1;
    public final Boolean value2;
    public final String value3;
    public final String value4;

    public FlaggedRecord(String value1, Boolean value2, String value3, String value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
