// Stand-in for Sentry's protocol value persisted as replay.json.
package io.sentry.protocol;

public class t_2 {
}
