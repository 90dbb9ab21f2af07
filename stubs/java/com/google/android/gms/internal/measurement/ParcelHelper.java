// Stand-in for GMS internal measurement parcel helper.
package com.google.android.gms.internal.measurement;

public final class ParcelHelper {
    /**
     * A null value throws here; Play services writes 0 instead.
     */
    public static void b(android.os.Parcel data, android.os.Parcelable value) {
        data.writeInt(1);
        value.writeToParcel(data, 0);
    }
    public static Object a(android.os.Parcel reply, android.os.Parcelable.Creator creator) {
        return reply.readInt() == 0 ? null : creator.createFromParcel(reply);
    }
}
