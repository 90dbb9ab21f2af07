// Stand-in for an R8-merged Play services SafeParcelable creator selected by kind (kind 13: measurement AppMetadata); its reader is not in the first commit.
package creators;

import android.os.Parcel;
import android.os.Parcelable;

public final class TypedCreator implements Parcelable.Creator {
    public final int kind;

    public TypedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("no reader for parcel kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
