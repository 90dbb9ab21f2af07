// Stand-in for ML Kit's address parcel as ParcelableRequest (the contact info parcel) writes it.
package app.shared;

import android.os.Parcelable;

import scanning.AddressParcel;

public abstract class RequestExtra extends AddressParcel implements Parcelable {
}
