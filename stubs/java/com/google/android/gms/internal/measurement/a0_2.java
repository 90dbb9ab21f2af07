// Stand-in for Play install-referrer service proxy.
package com.google.android.gms.internal.measurement;

public class a0_2 extends x_2 implements c0_2 {
    public a0_2(android.os.IBinder b) {
        super(b, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
