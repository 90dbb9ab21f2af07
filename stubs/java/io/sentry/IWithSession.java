// Stand-in for Sentry's Scope.IWithSession.
package io.sentry;

public interface IWithSession {
    void h(IScope scope);
}
