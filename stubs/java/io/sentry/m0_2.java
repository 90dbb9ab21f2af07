// Stand-in for Sentry's IScope (obfuscated io.sentry.m0_2).
package io.sentry;

public interface m0_2 {
}
