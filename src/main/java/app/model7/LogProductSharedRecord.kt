/*
 * Immutable value pairing an asset and shared link with two user identifiers.
 */
package app.model7

data class LogProductSharedRecord(
        val assetId     : String,
        val sharedLink  : String,
        val refferId    : String,
        val sharedUserId: String
)
