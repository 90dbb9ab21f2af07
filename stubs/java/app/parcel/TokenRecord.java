// Stand-in for a play-services-fido AuthenticationExtensions part; its own creator is not in the first commit, so this one skips the record.
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.bridge.ParcelReader;

public final class TokenRecord {
    public static final Parcelable.Creator<TokenRecord> CREATOR = new Parcelable.Creator<TokenRecord>() {
        @Override
        public TokenRecord createFromParcel(Parcel in) {
            in.setDataPosition(ParcelReader.readHeader(in));
            return new TokenRecord();
        }

        @Override
        public TokenRecord[] newArray(int size) {
            return new TokenRecord[size];
        }
    };
}
