// Stand-in for Sentry's RRWebEvent: its timestamp in epoch milliseconds (b).
package io.sentry.rrweb;

public class RRWebEvent {
    public long b;
}
