/*
 * Carries a payment status, a final flag and an optional poll delay.
 */
package uniffi.yttrium_wcpay

data class ConfirmPaymentResultResponse(
    var `status`: PaymentStatus, 
    var `isFinal`: kotlin.Boolean, 
    var `pollInMs`: kotlin.Long?
) {
    
    companion object
}
