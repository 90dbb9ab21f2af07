/*
 * Wraps one wallet RPC action in a mutable data holder.
 */
package uniffi.yttrium_wcpay

data class Action(
    var `walletRpc`: WalletRpcAction
) {
    
    companion object
}
