// Stand-in for Sentry's protocol SdkVersion.
package io.sentry.protocol;

public final class SdkVersion {
}
