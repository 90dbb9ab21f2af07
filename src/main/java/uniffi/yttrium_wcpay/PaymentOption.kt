package uniffi.yttrium_wcpay

/**
 * One way to pay: from an account, an amount, an estimated time in seconds, and the actions to sign.
 */
data class PaymentOption(
    var `id`: kotlin.String,
    var `account`: kotlin.String,
    var `amount`: PayAmount,
    var `etaS`: kotlin.Long,
    var `actions`: List<Action>
) {

    /**
     * Empty; gives companion extension functions a place on this type.
     */
    companion object
}
