// Stand-in for Sentry's Stack.StackItem.
package io.sentry;

public final class StackItem {
}
