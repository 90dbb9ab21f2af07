// Stand-in for ML Kit's phone parcel as ParcelableRequest (the contact info parcel) writes it.
package app.shared;

import android.os.Parcelable;

import scanning.PhoneParcel;

public abstract class RequestItem extends PhoneParcel implements Parcelable {
}
