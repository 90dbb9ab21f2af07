/*
 * Holds a buyer's account string, provider name and optional provider icon.
 */
package uniffi.yttrium_wcpay

data class BuyerInfo(
    var `accountCaip10`: kotlin.String, 
    var `accountProviderName`: kotlin.String, 
    var `accountProviderIcon`: kotlin.String?
) {
    
    companion object
}
