// Stand-in for Play services' ApiMetadata.
package gmsfeatures;

import android.os.Parcel;
import android.os.Parcelable;

public class ApiMetadata implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
