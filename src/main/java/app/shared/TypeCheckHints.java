package app.shared;

/** Helpers for the type-check hint. */
public abstract class TypeCheckHints {

  /**
   * Creates a hint from the given object.
   *
   * @param object the object to be placed as a hint for the type check
   * @return the object as a hint for the type check
   */
  public static io.sentry.Hint createHint(final Object object) {
    final io.sentry.Hint hint = new io.sentry.Hint();
    hint.c(object, "sentry:typeCheckHint");

    return hint;
  }

  /**
   * Returns the hint for the type check.
   *
   * @param hints the hints
   * @return the hint associated with the type check
   */
  public static Object getHint(final io.sentry.Hint hints) {
    final Object hint;
    // Reads under the hints object's monitor, so it is ordered with other code that synchronizes
    // on the same object.
    synchronized (hints) {
      hint = hints.a.get("sentry:typeCheckHint");
    }
    return hint;
  }

  /**
   * Determines if the hint is of the specified type.
   *
   * @param hints the hints
   * @param hintType the type to check against
   * @return <code>true</code> if the hint is of the specified type; <code>false</code> otherwise
   */
  public static boolean isHintOfType(final io.sentry.Hint hints, final Class hintType) {
    // With no hint stored, getHint returns null and isInstance returns false.
    return hintType.isInstance(getHint(hints));
  }

  /**
   * Only a stored Boolean TRUE counts; a missing value gives false.
   */
  public static boolean isFromHybridSdk(final io.sentry.Hint hints) {
    return Boolean.TRUE.equals(hints.b(Boolean.class, "sentry:isFromHybridSdk"));
  }

  /**
   * Skippable unless the hint is one of the first two types, but the third type is always
   * skippable.
   */
  public static boolean isSkippable(final io.sentry.Hint hints) {
    return (!io.sentry.hints.Cached.class.isInstance(getHint(hints))
            && !io.sentry.hints.Backfillable.class.isInstance(getHint(hints)))
        || io.sentry.android.core.ApplyScopeData.class.isInstance(getHint(hints));
  }
}
