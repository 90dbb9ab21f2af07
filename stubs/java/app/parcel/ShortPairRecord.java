// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 15 builds).
package app.parcel;

import android.os.Parcelable;

public final class ShortPairRecord {
    public static final Parcelable.Creator<ShortPairRecord> CREATOR = new ParcelCreator(15);

    public final int value1;
    public final short value2;
    public final short value3;

    public ShortPairRecord(int value1, short value2, short value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}
