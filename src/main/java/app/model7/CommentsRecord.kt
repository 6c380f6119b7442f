/*
 * Pairs an asset id with comment text; isGetOrPost defaults to true.
 */
package app.model7

data class CommentsRecord(
    val assetId:String,
    val comments:String,
    val isGetOrPost:Boolean=true
)
