/*
 * Holds a request that writeToParcel writes into one header-delimited section, each field under
 * its own number: header 2, label 3, tag 4, items 5, entries 6, names 7 and extras 8.
 */
package app.shared;

import android.os.Parcel;
import android.os.Parcelable;

import common.ParcelWriter;
import parcel.ParcelableBase;

public final class ParcelableRequest extends ParcelableBase {
  public static final Parcelable.Creator<ParcelableRequest> CREATOR = new ParcelCreator(14);

  public String[] names;
  public RequestHeader header;
  public RequestItem[] items;
  public String label;
  public String tag;
  public RequestEntry[] entries;
  public RequestExtra[] extras;

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The position returned by beginHeader is needed by finishHeader to close the section, so
    // every field write must sit between these two calls.
    int start = ParcelWriter.beginHeader(out, 20293);
    ParcelWriter.writeParcelable(out, 2, header, flags);
    ParcelWriter.writeString(out, 3, label);
    ParcelWriter.writeString(out, 4, tag);
    ParcelWriter.writeTypedArray(out, 5, items, flags);
    ParcelWriter.writeTypedArray(out, 6, entries, flags);
    ParcelWriter.writeStringArray(out, 7, names);
    ParcelWriter.writeTypedArray(out, 8, extras, flags);
    ParcelWriter.finishHeader(out, start);
  }
}
