// Stand-in for Sentry's protocol Mechanism.
package io.sentry.protocol;

public class Mechanism {
}
