/*
 * One add-on choice whose three flags are mutable and have no defaults.
 */
package app.listing

data class AddsOnSubItemRecord(
    var isSelected:Boolean,
    var isLastSelected:Boolean,
    val id:String?,
    val price:String?,
    val name:String?,
    val currencySymbol:String?,
    var isPrimary:Boolean
)
