/*
 * Wraps a single user name that stays mutable and may be null.
 */
package app.model8

data class ChangeUserNameRecord(
    var userName:String?)
