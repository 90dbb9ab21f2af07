package uniffi.yttrium_wcpay

/**
 * The payment and the options to pay it, with the data to collect from the buyer if any.
 */
data class PaymentOptionsResponse(
    var `paymentId`: kotlin.String,
    var `info`: PaymentInfo?,
    var `options`: List<PaymentOption>,
    var `collectData`: CollectDataAction?
) {

    /**
     * Kept empty so companion extensions can be declared elsewhere.
     */
    companion object
}
