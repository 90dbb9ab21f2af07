// Stand-in for a play-services-fido AuthenticationExtensions part; its own creator is not in the first commit, so this one skips the record.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.ParcelReader;

public final class OptionRecord {
    public static final Parcelable.Creator<OptionRecord> CREATOR = new Parcelable.Creator<OptionRecord>() {
        @Override
        public OptionRecord createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new OptionRecord();
        }

        @Override
        public OptionRecord[] newArray(int size) {
            return new OptionRecord[size];
        }
    };
}
