// Stand-in for ML Kit's e-mail parcel as ParcelableRequest (the contact info parcel) writes it.
package app.shared;

import android.os.Parcelable;

import scanning.EmailParcel;

public abstract class RequestEntry extends EmailParcel implements Parcelable {
}
