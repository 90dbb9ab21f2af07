// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 27 builds).
package app.parcel;

import android.os.Parcelable;

public final class TimedBlobList {
    public static final Parcelable.Creator<TimedBlobList> CREATOR = new ParcelCreator(27);

    public final java.util.List value1;

    public TimedBlobList(java.util.List value1) {
        this.value1 = value1;
    }
}
