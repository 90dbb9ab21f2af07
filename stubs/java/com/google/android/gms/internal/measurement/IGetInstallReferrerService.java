// Stand-in for Play install-referrer service interface.
package com.google.android.gms.internal.measurement;

public interface IGetInstallReferrerService {
}
