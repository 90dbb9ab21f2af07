// Stand-in for a Play services SafeParcelable request.
package parcelables;

import android.os.Parcelable;

public abstract class ParcelRequest implements Parcelable {
}
