/*
 * Response pairing an optional message with an optional list of nested entries, each holding a
 * nullable id, name and image string.
 */
package towing

data class GetBodyTypeTowmeRecord (
    var message: String? = null,
    var data: ArrayList<BodyTypeRecordData>? = null
) {
    data class BodyTypeRecordData (
        var id: String? = null,
        var bodyTypeName: String? = null,
        var bodyTypeImage: String? = null
    )
}
