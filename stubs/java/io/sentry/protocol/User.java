// Stand-in for Sentry's protocol User.
package io.sentry.protocol;

public class User {
}
