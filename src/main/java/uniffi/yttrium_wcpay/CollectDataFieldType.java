package uniffi.yttrium_wcpay;

/** The kind of a field the payment asks the buyer to fill in; crosses as its 1-based ordinal. */
public enum CollectDataFieldType {
    /**
     * Keep this order: TEXT crosses as 1 and DATE as 2.
     */
    TEXT,
    DATE
}
