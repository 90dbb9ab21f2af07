package uniffi.yttrium_wcpay

/**
 * An amount: its unit (CAIP-19 asset), its value in base units, and how to show it.
 */
data class PayAmount(
    var `unit`: kotlin.String,
    var `value`: kotlin.String,
    var `display`: AmountDisplay
) {

    /**
     * Empty, but lets other code declare companion extension functions on this type.
     */
    companion object
}
