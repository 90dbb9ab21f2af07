// Stand-in for a play-services-fido AuthenticationExtensions part; its own creator is not in the first commit, so this one skips the record.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.ParcelReader;

public final class NestedRecord {
    public static final Parcelable.Creator<NestedRecord> CREATOR = new Parcelable.Creator<NestedRecord>() {
        @Override
        public NestedRecord createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new NestedRecord();
        }

        @Override
        public NestedRecord[] newArray(int size) {
            return new NestedRecord[size];
        }
    };
}
