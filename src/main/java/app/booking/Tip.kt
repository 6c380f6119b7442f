/*
 * Tip settings in which isTipEnable and tipType are Ints, tipValues is a single string and isTip
 * is a Boolean, all nullable.
 */
package app.booking

data class Tip(
    var isTipEnable: Int?,
    var tipType: Int?,
    var tipValues: String?,
    var isTip: Boolean?
)
