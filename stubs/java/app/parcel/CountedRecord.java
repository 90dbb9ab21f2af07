// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 3 builds).
package app.parcel;

import android.os.Parcelable;

public final class CountedRecord {
    public static final Parcelable.Creator<CountedRecord> CREATOR = new ParcelCreator(3);

    public final String value1;
    public final Integer value2;

    public CountedRecord(String value1, Integer value2) {
        this.value1 = value1;
        this.value2 = value2;
    }
}
