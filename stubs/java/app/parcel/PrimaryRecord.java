// Stand-in for a play-services-fido AuthenticationExtensions part; its own creator is not in the first commit, so this one skips the record.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.ParcelReader;

public final class PrimaryRecord {
    public static final Parcelable.Creator<PrimaryRecord> CREATOR = new Parcelable.Creator<PrimaryRecord>() {
        @Override
        public PrimaryRecord createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new PrimaryRecord();
        }

        @Override
        public PrimaryRecord[] newArray(int size) {
            return new PrimaryRecord[size];
        }
    };
}
