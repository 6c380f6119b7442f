/*
 * Describes a contact person for a buyer profile as a Gson body whose properties are all nullable
 * and default to empty or false.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. With Gson's
 * default settings, a property explicitly set to null is left out of the JSON, while one left
 * untouched is sent as "" or false.
 */
data class PostContactToBuyerProfile(

        @Expose
        @SerializedName("contactPersonUserId")
        var contactPersonUserId: String? = "",
        @Expose
        @SerializedName("firstName")
        var firstName: String? = "",
        @Expose
        @SerializedName("lastName")
        var lastName: String? = "",
        @Expose
        @SerializedName("email")
        var email: String? = "",
        @Expose
        @SerializedName("designation")
        var designation: String? = "",
        @Expose
        @SerializedName("countryCode")
        var countryCode: String? = "",


        @Expose
        @SerializedName("sortCountryCode")
        var sortCountryCode: String? = "",
        @Expose
        @SerializedName("mobile")
        var mobile: String? = "",


        @Expose
        @SerializedName("invoiceSent")
        var invoiceSent: Boolean? = false,
        @Expose
        @SerializedName("isTeamMember")
        var isTeamMember: Boolean? = false,

        @Expose
        @SerializedName("taxId")
        var taxId: String? = ""

)
