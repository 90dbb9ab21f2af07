// Stand-in for Firebase's FirebaseAnalytics (a: the measurement SDK core it hands calls to).
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.MeasurementCore;

public final class FirebaseAnalytics {
    public final MeasurementCore a;

    public FirebaseAnalytics(MeasurementCore a) {
        this.a = a;
    }
}
