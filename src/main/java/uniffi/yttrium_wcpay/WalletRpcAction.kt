package uniffi.yttrium_wcpay

/**
 * A wallet RPC call the payment needs signed: chain, method and its JSON params.
 */
data class WalletRpcAction(
    var `chainId`: kotlin.String,
    var `method`: kotlin.String,
    var `params`: kotlin.String
) {

    /**
     * Empty, so companion extension functions can be added for this type.
     */
    companion object
}
