/*
 * Holds display details for an asset amount: symbol, name, decimal count, and optional icon and
 * network fields.
 */
package uniffi.yttrium_wcpay

data class AmountDisplay(
    var `assetSymbol`: kotlin.String, 
    var `assetName`: kotlin.String, 
    var `decimals`: kotlin.Long, 
    var `iconUrl`: kotlin.String?, 
    var `networkIconUrl`: kotlin.String?, 
    var `networkName`: kotlin.String?
) {
    
    companion object
}
