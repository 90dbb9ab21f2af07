// Stand-in for the sentry-android-core hint type that HintUtils always treats as skippable (scope data applied).
package io.sentry.android.core;

public interface ApplyScopeData {
}
