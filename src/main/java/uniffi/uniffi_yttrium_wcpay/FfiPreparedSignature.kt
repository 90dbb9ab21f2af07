/*
 * Holds a prepared signature as one mutable message-hash string.
 */
package uniffi.uniffi_yttrium_wcpay

data class FfiPreparedSignature(
    var `messageHash`: kotlin.String
) {
    
    companion object
}
