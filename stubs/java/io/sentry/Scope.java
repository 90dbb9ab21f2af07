// Stand-in for Sentry's Scope: k is the current session.
package io.sentry;

public class Scope implements IScope {
    public Session k;
}
