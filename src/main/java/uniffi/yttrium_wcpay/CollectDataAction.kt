/*
 * Holds the list of fields that a data collection step asks for.
 */
package uniffi.yttrium_wcpay

data class CollectDataAction(
    var `fields`: List<CollectDataField>
) {
    
    companion object
}
