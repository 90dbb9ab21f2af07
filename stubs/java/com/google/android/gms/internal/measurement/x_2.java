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
}
