/*
 * Immutable make entry pairing a display name with its identifier, both declared non-null.
 */
package towing

data class GetDriverMakeDataTowmeRecord(
    val makeName: String,
    val makeId: String
)
