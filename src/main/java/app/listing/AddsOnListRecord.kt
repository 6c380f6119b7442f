/*
 * Add-on group whose every field is nullable, including its limits, mandatory and multiple values
 * and sequence id.
 */
package app.listing

data class AddsOnListRecord(
    val groupName:String?,
    val addOns:ArrayList<AddsOnSubItemRecord>?,
    val storeId:String?,
    val description:String?,
    val minimumLimit:Int?,
    val maximumLimit:Int?,
    val mandatory:Int?,
    val multiple:Int?,
    val unitAddOnId:String?,
    val seqId:Int?
)
