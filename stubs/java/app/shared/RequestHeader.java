// Stand-in for ML Kit's person name parcel as ParcelableRequest (the contact info parcel) writes it.
package app.shared;

import android.os.Parcelable;

import scanning.NameParcel;

public abstract class RequestHeader extends NameParcel implements Parcelable {
}
