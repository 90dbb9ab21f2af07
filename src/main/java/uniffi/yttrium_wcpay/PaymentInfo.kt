package uniffi.yttrium_wcpay

/**
 * The payment: status, amount, expiry (unix seconds), merchant, and the buyer once known.
 */
data class PaymentInfo(
    var `status`: PaymentStatus,
    var `amount`: PayAmount,
    var `expiresAt`: kotlin.Long,
    var `merchant`: MerchantInfo,
    var `buyer`: BuyerInfo?
) {

    /**
     * Left empty so extension functions have a companion to attach to.
     */
    companion object
}
