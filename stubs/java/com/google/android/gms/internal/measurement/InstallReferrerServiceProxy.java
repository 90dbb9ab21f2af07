// Stand-in for Play install-referrer service proxy.
package com.google.android.gms.internal.measurement;

public class InstallReferrerServiceProxy extends x_2 implements IGetInstallReferrerService {
    public InstallReferrerServiceProxy(android.os.IBinder b) {
        super(b, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
