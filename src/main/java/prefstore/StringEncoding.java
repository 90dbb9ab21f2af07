package prefstore;

/** shared_preferences_android's StringListLookupResultType: Pigeon type 129, sent as its raw value. */
public enum StringEncoding {
    /**
     * Keep this order: Pigeon sends each constant's raw value, so moving one changes what the
     * other side reads.
     */
    PLATFORM_ENCODED, JSON_ENCODED, UNEXPECTED_STRING
}
