/*
 * Product with text price, nullable add-on groups and three mutable flags that start false.
 */
package app.listing

data class AddsOnDataRecord(
    val id:String,
    val productName:String,
    val currencySymbol:String,
    val price:String,
    val addOns:ArrayList<AddsOnListRecord>?,
    var isSelected:Boolean=false,
    var isPrimary:Boolean=false,
    var isLastSelected:Boolean=false
)
