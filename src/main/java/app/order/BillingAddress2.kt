/*
 * Holds one billing address as an immutable value: contact numbers, address lines, coordinates,
 * tagging, owner, creation time, default flags, delivery-zone data and contact details. Every
 * property is nullable but defaults to an empty string, zero or false, so a record built from
 * partial data holds no nulls unless null is passed explicitly.
 */
package app.order

data class BillingAddress2(

    @get:JvmName("getAddressId")
    val addressId : String? = "",
    val name                  : String? = "",
    val mobileNumberCode      : String? = "",
    val alternatePhoneCode    : String? = "",
    val mobileNumberSortCode  : String? = "",
    val alternatePhoneSortCode: String? = "",
    val mobileNumber          : String? = "",
    val alternatePhone        : String? = "",
    val locality              : String? = "",
    val addLine1              : String? = "",
    val addLine2              : String? = "",
    val flatNumber            : String? = "",
    val landmark              : String? = "",
    val city                  : String? = "",
    val state                 : String? = "",
    val country               : String? = "",
    val countryCode           : String? = "",
    val placeId               : String? = "",
    val pincode               : String? = "",
    val latitude              : Double? = 0.0,
    val longitude             : Double? = 0.0,
    val taggedAs              : String? = "",
    val tagged                : Int? = 0,
    val userType              : Int? = 0,
    val userId                : String? = "",
    val createdTimeStamp      : Long? = 0L,
    val createdIsoDate        : String? = "",
    @get:JvmName("getDefault")
    val default               : Boolean? = false,
    val isRecent              : Boolean? = false,
    val defaultBilling        : Boolean? = false,
    val countryId             : String? = "",
    val countryName           : String? = "",
    val cityId                : String? = "",
    val cityName              : String? = "",
    val deliveryAddressFee    : Int? = 0,
    val deliveryAddressNote   : String? = "",
    val zoneId                : String? = "",
    @get:JvmName("getDCStoreId")
    val dCStoreId             : String? = "",
    val timeZone              : String? = "",
    val phone                 : String? = "",
    val email                 : String? = "",
    val fullAddress           : String? = ""
) {

    // Replaces the generated toString, so a property added to the constructor is left out of this
    // text until it is added to the template by hand.
    override fun toString(): String {
        // Labels addressId as _id and the class as BillingAddress. An explicit null prints as
        // null, while an omitted argument prints its default: BillingAddress2(name = null) gives
        // "name=null", but BillingAddress2() gives "name=,".
        return "BillingAddress(_id=$addressId, name=$name, mobileNumberCode=$mobileNumberCode, alternatePhoneCode=$alternatePhoneCode, mobileNumberSortCode=$mobileNumberSortCode, alternatePhoneSortCode=$alternatePhoneSortCode, mobileNumber=$mobileNumber, alternatePhone=$alternatePhone, locality=$locality, addLine1=$addLine1, addLine2=$addLine2, flatNumber=$flatNumber, landmark=$landmark, city=$city, state=$state, country=$country, countryCode=$countryCode, placeId=$placeId, pincode=$pincode, latitude=$latitude, longitude=$longitude, taggedAs=$taggedAs, tagged=$tagged, userType=$userType, userId=$userId, createdTimeStamp=$createdTimeStamp, createdIsoDate=$createdIsoDate, default=$default, isRecent=$isRecent, defaultBilling=$defaultBilling, countryId=$countryId, countryName=$countryName, cityId=$cityId, cityName=$cityName, deliveryAddressFee=$deliveryAddressFee, deliveryAddressNote=$deliveryAddressNote, zoneId=$zoneId, dCStoreId=$dCStoreId, timeZone=$timeZone, phone=$phone, email=$email, fullAddress=$fullAddress)"
    }


}
