/*
 * Pairs a comment's text and a Long timestamp with a UserData value, and none of the three may be
 * null.
 */
package app.asset

data class CommentsResponse(
    val comments                    :String                 ,
    val timeStamp                   :Long                   ,
    val users                       :UserData               ,
)
