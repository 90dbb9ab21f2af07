// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 0 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Unlike the library record, it does not implement Parcelable: CREATOR can read one from a parcel,
 * but nothing writes it back.
 */
public final class LargeRecord {
    public static final Parcelable.Creator<LargeRecord> CREATOR = new ParcelCreator(0);

    public final StringTriple value1;
    public final TaggedBlob value2;
    public final byte[] value3;
    public final java.util.List value4;
    public final Double value5;
    public final java.util.List value6;
    public final FlaggedRecord value7;
    public final Integer value8;
    public final StringPair value9;
    public final String value10;
    public final CompositeRecord value11;
    public final String value12;
    public final android.os.ResultReceiver value13;

    public LargeRecord(StringTriple value1, TaggedBlob value2, byte[] value3, java.util.List value4, Double value5, java.util.List value6, FlaggedRecord value7, Integer value8, StringPair value9, String value10, CompositeRecord value11, String value12, android.os.ResultReceiver value13) {
        this.value1 = value1;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
        this.value6 = value6;
        this.value7 = value7;
        this.value8 = value8;
        this.value9 = value9;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
    }
}
