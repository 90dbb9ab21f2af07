// Stand-in for Sentry Android's BuildInfoProvider (obfuscated name); only handed on to FirstDrawDoneListener.
package io.sentry.android.core;

public class z_2 {
}
