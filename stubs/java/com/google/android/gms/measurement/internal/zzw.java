// Stand-in for Firebase Analytics' zzw (a holder of the AppServices root).
package com.google.android.gms.measurement.internal;

import app.data.store.AppServices;

public class zzw {
    public AppServices a;
}
