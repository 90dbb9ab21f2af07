// Stand-in for Sentry's Breadcrumb.
package io.sentry;

public class Breadcrumb {
}
