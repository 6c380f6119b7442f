/*
 * Carries a full delivery address as one Gson-serializable object: contact name and number, street
 * lines, region, postal code and coordinates. All sixteen properties are mutable and non-null.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Equality and hashing use all sixteen properties. Because they are var, changing one after the
 * object is stored as a map key or set member changes its hash, and a lookup may then miss it.
 */
data class DeliveryAddressData2 (
    @Expose @SerializedName("name")
    var name:String,
    @Expose @SerializedName("mobileNumber")
    var mobileNumber:String,
    @Expose @SerializedName("mobileNumberCode")
    var mobileNumberCode:String,
    @Expose @SerializedName("locality")
    var locality:String,
    @Expose @SerializedName("addLine1")
    var addLine1:String,
    @Expose @SerializedName("addLine2")
    var addLine2:String,
    @Expose @SerializedName("flatNumber")
    var flatNumber:String,
    @Expose @SerializedName("landmark ")
    var landmark :String,
    @Expose @SerializedName("city")
    var city:String,
    @Expose @SerializedName("state")
    var state:String,
    @Expose @SerializedName("country")
    var country:String,
    @Expose @SerializedName("countryCode")
    var countryCode:String,
    @Expose @SerializedName("placeId")
    var placeId:String,
    @Expose @SerializedName("pincode")
    var pincode:String,
    @Expose @SerializedName("latitude")
    var latitude:Double,
    @Expose @SerializedName("longitude")
    var longitude:Double

 ){
    /**
     * Lists every property in declaration order under fixed text that does not come from the class
     * name. Latitude and longitude print in Double's default form, so 12.5 prints as 12.5.
     */
    override fun toString(): String {
        return "DeliveryAddressDataTruckr(name=$name, mobileNumber=$mobileNumber, " +
                "mobileNumberCode=$mobileNumberCode, locality=$locality, addLine1=$addLine1, " +
                "addLine2=$addLine2, flatNumber=$flatNumber, landmark=$landmark, city=$city, " +
                "state=$state, country=$country, countryCode=$countryCode, placeId=$placeId, " +
                "pincode=$pincode, latitude=$latitude, longitude=$longitude)"
    }
}
