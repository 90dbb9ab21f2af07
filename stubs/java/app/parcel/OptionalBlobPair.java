// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 19 builds).
package app.parcel;

import android.os.Parcelable;

public final class OptionalBlobPair {
    public static final Parcelable.Creator<OptionalBlobPair> CREATOR = new ParcelCreator(19);

    public final bytes.ByteStringHolder value1;
    public final bytes.ByteStringHolder value2;

    public OptionalBlobPair(bytes.ByteStringHolder value1, bytes.ByteStringHolder value2) {
        this.value1 = value1;
        this.value2 = value2;
    }
}
