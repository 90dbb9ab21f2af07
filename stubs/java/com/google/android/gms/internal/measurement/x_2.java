// Stand-in for Play services' base binder proxy (remote binder and interface descriptor).
package com.google.android.gms.internal.measurement;

import android.os.IBinder;
import android.os.IInterface;

public class x_2 implements IInterface {
    /** The remote binder. */
    public final IBinder b;
    /** The interface descriptor, written as each call's interface token. */
    public final String c;

    public x_2(IBinder b, String c) {
        this.b = b;
        this.c = c;
    }

    @Override
    public IBinder asBinder() {
        return b;
    }

    /** A new parcel with the interface token written. */
    public android.os.Parcel c() {
        android.os.Parcel data = android.os.Parcel.obtain();
        data.writeInterfaceToken(c);
        return data;
    }

    /** A one-way call with the given code. */
    public void F(android.os.Parcel data, int code) {
        try {
            b.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            data.recycle();
        }
    }
}
