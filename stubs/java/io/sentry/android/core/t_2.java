// Stand-in for the byte source of Media3's DataSpec-backed reader.
package io.sentry.android.core;

public class t_2 {
}
