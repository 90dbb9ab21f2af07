// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 6 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike the library record; read-only through CREATOR.
 */
public final class TaggedBlob {
    public static final Parcelable.Creator<TaggedBlob> CREATOR = new ParcelCreator(6);

    public final String value1;
    public final String value2;
    public final String value3;
    public final byte[] value4;

    public TaggedBlob(String value1, String value2, String value3, byte[] value4) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
    }
}
