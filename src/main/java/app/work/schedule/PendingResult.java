/*
 * Result subtype that adds no fields or behaviour of its own.
 */
package app.work.schedule;

public final class PendingResult extends Result {}
