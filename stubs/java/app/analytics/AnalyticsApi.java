// Stand-in for FlutterFire's FlutterFirebaseAnalyticsPlugin (analytics: its FirebaseAnalytics, null until attached).
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsApi {
    public FirebaseAnalytics analytics;
}
