// Stand-in for Sentry's Breadcrumb.
package io.sentry;

public class d_2 {
}
