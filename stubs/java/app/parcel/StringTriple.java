// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 4 builds).
package app.parcel;

import android.os.Parcelable;

public final class StringTriple {
    public static final Parcelable.Creator<StringTriple> CREATOR = new ParcelCreator(4);

    public final String value1;
    public final String value2;
    public final String value3;

    public StringTriple(String value1, String value2, String value3) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
    }
}
