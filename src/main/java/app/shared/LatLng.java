package app.shared;

import android.os.Parcel;
import android.os.Parcelable;
import common.ParcelWriter;

public final class LatLng extends parcel.ParcelableBase {

	public static final Parcelable.Creator<LatLng> CREATOR;
	public final double latitude;
	public final double longitude;

	public LatLng(double latitude, double longitude) {
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
        // endHeader needs the position beginHeader returns. Each double follows a header with its
        // number and length 8, in order 1 then 2.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 1, 8);
        dest.writeDouble(latitude);
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(longitude);
        ParcelWriter.finishHeader(dest, start);
	}

	static {
		CREATOR = new ParcelCreator(21);
	}
}
