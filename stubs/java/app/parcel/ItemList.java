// Stand-in for a play-services-fido SafeParcelable record (the one app.parcel.ParcelCreator kind 14 builds).
package app.parcel;

import android.os.Parcelable;

public final class ItemList {
    public static final Parcelable.Creator<ItemList> CREATOR = new ParcelCreator(14);

    public final java.util.List value1;

    public ItemList(java.util.List value1) {
        this.value1 = value1;
    }
}
