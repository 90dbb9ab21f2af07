package uniffi.yttrium_wcpay

/**
 * The client configuration: service URL, credentials (projectId or apiKey) and who the SDK runs in.
 */
data class SdkConfig(
    var `baseUrl`: kotlin.String,
    var `projectId`: kotlin.String?,
    var `sdkName`: kotlin.String,
    var `sdkVersion`: kotlin.String,
    var `sdkPlatform`: kotlin.String,
    var `bundleId`: kotlin.String,
    var `apiKey`: kotlin.String?,
    var `appId`: kotlin.String?,
    var `clientId`: kotlin.String?
) {

    /**
     * Empty; exists so companion extension functions can be declared for the config.
     */
    companion object
}
