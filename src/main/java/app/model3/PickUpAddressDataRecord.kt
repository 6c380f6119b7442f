/*
 * Holds a pickup address with contact number, address lines, region codes, place id and
 * coordinates; every field is non-null, and countryName alone has a default.
 */
package app.model3

data class PickUpAddressDataRecord(
    val name:String,
    val mobileNumber:String,
    val mobileNumberCode:String,
    val locality:String,
    val addLine1:String,
    val addLine2:String,
    val flatNumber:String,
    val landmark:String,
    val city:String,
    val state:String,
    val country:String,
    val countryCode:String,
    val placeId:String,
    val pincode:String,
    val latitude:Double,
    val longitude: Double,
    val countryName: String = "",
    )
