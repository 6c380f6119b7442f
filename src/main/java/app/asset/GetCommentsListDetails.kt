/*
 * Carries CommentsResponse items with a separate Int totalCount, and both properties can be
 * reassigned.
 */
package app.asset

data class GetCommentsListDetails(
    var data: List<CommentsResponse>    ,
    var totalCount                      :Int ,

)
