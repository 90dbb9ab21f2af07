// Stand-in for a play-services-fido AuthenticationExtensions part; its own creator is not in the first commit, so this one skips the record.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.ParcelReader;

public final class AttributeRecord {
    public static final Parcelable.Creator<AttributeRecord> CREATOR = new Parcelable.Creator<AttributeRecord>() {
        @Override
        public AttributeRecord createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new AttributeRecord();
        }

        @Override
        public AttributeRecord[] newArray(int size) {
            return new AttributeRecord[size];
        }
    };
}
