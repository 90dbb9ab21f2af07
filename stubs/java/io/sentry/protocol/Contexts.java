// Stand-in for Sentry's protocol Contexts.
package io.sentry.protocol;

public class Contexts {
}
