// Stand-in for Sentry's DataCategory.
package io.sentry;

/**
 * Unlike Sentry's DataCategory, these constants carry no category strings.
 */
public enum DataCategory {
    All, Default, Error, Session, Attachment, Monitor, Profile, ProfileChunk, Transaction, Replay, Span, Security, UserReport, Unknown
}
