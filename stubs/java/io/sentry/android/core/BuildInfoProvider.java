// Stand-in for Sentry Android's BuildInfoProvider; only handed on to FirstDrawDoneListener.
package io.sentry.android.core;

public class BuildInfoProvider {
}
