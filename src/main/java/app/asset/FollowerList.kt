/*
 * Wraps FollowerData entries, and data defaults to a new empty ArrayList when omitted.
 */
package app.asset

data class FollowerList(
    val data : ArrayList<FollowerData> = ArrayList()
)
