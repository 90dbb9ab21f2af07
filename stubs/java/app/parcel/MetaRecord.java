// Stand-in for a play-services-fido AuthenticationExtensions part; its own creator is not in the first commit, so this one skips the record.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.ParcelReader;

public final class MetaRecord {
    public static final Parcelable.Creator<MetaRecord> CREATOR = new Parcelable.Creator<MetaRecord>() {
        @Override
        public MetaRecord createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new MetaRecord();
        }

        @Override
        public MetaRecord[] newArray(int size) {
            return new MetaRecord[size];
        }
    };
}
