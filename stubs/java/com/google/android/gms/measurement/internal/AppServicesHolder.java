// Stand-in for Firebase Analytics' AppServicesHolder (a holder of the AppServices root).
package com.google.android.gms.measurement.internal;

import app.data.store.AppServices;

public class AppServicesHolder {
    public AppServices a;
}
