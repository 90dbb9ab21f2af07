// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 20 builds).
package app.parcel;

import android.os.Parcelable;

public final class BoolBlobRecord {
    public static final Parcelable.Creator<BoolBlobRecord> CREATOR = new ParcelCreator(20);

    public final boolean value1;
    public final bytes.ByteStringHolder value2;

    public BoolBlobRecord(boolean value1, bytes.ByteStringHolder value2) {
        this.value1 = value1;
        this.value2 = value2;
    }
}
