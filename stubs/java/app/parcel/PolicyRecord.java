// Stand-in for a play-services-fido AuthenticationExtensions part; its own creator is not in the first commit, so this one skips the record.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.ParcelReader;

public final class PolicyRecord {
    public static final Parcelable.Creator<PolicyRecord> CREATOR = new Parcelable.Creator<PolicyRecord>() {
        @Override
        public PolicyRecord createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new PolicyRecord();
        }

        @Override
        public PolicyRecord[] newArray(int size) {
            return new PolicyRecord[size];
        }
    };
}
