// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 22 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Unlike the library record, not Parcelable: no writeToParcel.
 */
public final class ByteArrayBundle {
    public static final Parcelable.Creator<ByteArrayBundle> CREATOR = new ParcelCreator(22);

    public final byte[] value1;
    public final byte[] value2;
    public final byte[] value3;
    public final String[] value4;

    public ByteArrayBundle(byte[] value1, byte[] value2, byte[] value3, String[] value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
