// Stand-in for a play-services-fido AuthenticationExtensions part; its own creator is not in the first commit, so this one skips the record.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.ParcelReader;

public final class QuotaRecord {
    public static final Parcelable.Creator<QuotaRecord> CREATOR = new Parcelable.Creator<QuotaRecord>() {
        @Override
        public QuotaRecord createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new QuotaRecord();
        }

        @Override
        public QuotaRecord[] newArray(int size) {
            return new QuotaRecord[size];
        }
    };
}
