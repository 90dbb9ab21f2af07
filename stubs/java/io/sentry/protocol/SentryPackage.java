// Stand-in for Sentry's protocol SentryPackage.
package io.sentry.protocol;

/**
 * Null name or version is accepted here, unlike Sentry, which rejects it.
 */
public final class SentryPackage {
    public final String name;
    public final String version;

    public SentryPackage(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
