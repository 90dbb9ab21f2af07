// Stand-in for Firebase's FirebaseAnalytics (a: the measurement SDK core it hands calls to).
package com.google.firebase.analytics;

import com.google.android.gms.internal.measurement.n1_2;

public final class FirebaseAnalytics {
    public final n1_2 a;

    public FirebaseAnalytics(n1_2 a) {
        this.a = a;
    }
}
