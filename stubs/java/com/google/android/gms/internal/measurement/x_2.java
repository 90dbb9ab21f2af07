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

    /** A new parcel with the interface token written (the same as c()). */
    public android.os.Parcel I() {
        return c();
    }

    /** A two-way call with the given code; returns the reply parcel. */
    public android.os.Parcel H(android.os.Parcel data, int code) throws android.os.RemoteException {
        android.os.Parcel reply = android.os.Parcel.obtain();
        try {
            b.transact(code, data, reply, 0);
            // If this throws, the reply is not recycled, unlike Play services' proxy base.
            reply.readException();
        } finally {
            data.recycle();
        }
        return reply;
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
