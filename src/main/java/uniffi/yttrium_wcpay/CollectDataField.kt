/*
 * Describes one field to collect: id, name, required flag and type.
 */
package uniffi.yttrium_wcpay

data class CollectDataField(
    var `id`: kotlin.String, 
    var `name`: kotlin.String, 
    var `required`: kotlin.Boolean, 
    var `fieldType`: CollectDataFieldType
) {
    
    companion object
}
