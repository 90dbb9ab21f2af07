// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 10 builds).
package app.parcel;

import android.os.Parcelable;

public final class StringPair {
    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(10);

    public final String value1;
    public final String value2;

    public StringPair(String value1, String value2) {
        this.value1 = value1;
        this.value2 = value2;
    }
}
