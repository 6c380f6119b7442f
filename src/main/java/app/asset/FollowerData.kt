/*
 * Holds one user entry for FollowerList, and only isFollow and username can be reassigned after
 * construction.
 */
package app.asset

data class FollowerData(
    val userId      :String,
    val followAt    :String?,
    val firstName   :String?,
    val lastName    :String?,
    val profilePic  :String?,
    var isFollow    :Int,
    var username    :String?
)
