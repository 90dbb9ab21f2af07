// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 17 builds).
package app.parcel;

import android.os.Parcelable;

/**
 * Not Parcelable, unlike the library record; seven parts (value4 to value6, value8 to value10,
 * value12) only skip their parcel record and keep no data.
 */
public final class CompositeRecord {
    public static final Parcelable.Creator<CompositeRecord> CREATOR = new ParcelCreator(17);

    public final PrimaryRecord value1;
    public final TimedBlobList value2;
    public final FlagRecord value3;
    public final AttributeRecord value4;
    public final MetaRecord value5;
    public final NestedRecord value6;
    public final EmptyRecord value7;
    public final OptionRecord value8;
    public final TokenRecord value9;
    public final QuotaRecord value10;
    public final SingleStringRecord value11;
    public final PolicyRecord value12;

    public CompositeRecord(PrimaryRecord value1, TimedBlobList value2, FlagRecord value3, AttributeRecord value4, MetaRecord value5, NestedRecord value6, EmptyRecord value7, OptionRecord value8, TokenRecord value9, QuotaRecord value10, SingleStringRecord value11, PolicyRecord value12) {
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
    }
}
