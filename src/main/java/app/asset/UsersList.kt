/*
 * Wraps a list of UserData with a totalCount that is 10 when not given.
 */
package app.asset

data class UsersList (
    val data: ArrayList<UserData> = arrayListOf(),

    var totalCount: Int = 10
)
