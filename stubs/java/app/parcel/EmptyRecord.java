// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 28 builds).
package app.parcel;

import android.os.Parcelable;

public final class EmptyRecord {
    public static final Parcelable.Creator<EmptyRecord> CREATOR = new ParcelCreator(28);

    public EmptyRecord() {
    }
}
