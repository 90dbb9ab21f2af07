package uniffi.yttrium_wcpay

/**
 * The merchant asking for the payment.
 */
data class MerchantInfo(
    var `name`: kotlin.String,
    var `iconUrl`: kotlin.String?
) {

    /**
     * An empty companion object so extension functions can be declared on MerchantInfo.Companion.
     */
    companion object
}
