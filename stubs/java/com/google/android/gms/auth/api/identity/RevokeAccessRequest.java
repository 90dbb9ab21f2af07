// Stand-in for Play services' RevokeAccessRequest.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public class RevokeAccessRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, while Play services' request parcels its fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
