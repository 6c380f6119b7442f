/*
 * Gson-mapped model for one add-on product: its id, name, price text, currency symbol, primary
 * flag and a nested list of AddOnGroup entries. The setters are private, so other code can read
 * the values but cannot assign them, and Gson fills the fields when it parses a response. Equality
 * and hashing cover all six fields, and the nested groups are compared through AddOnGroup.equals.
 */
package addons

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This entity model class is a representation of Add ons item in Response
 */

class AddOnData : Validatable {
    /**
     * The JSON key "id" lands in addOnId. Price stays a String, so no number parsing happens in
     * this class.
     */
    @SerializedName("id")
    @Expose
    var addOnId: String? = null
        private set

    @SerializedName("name")
    @Expose
    var productName: String? = null
        private set

    @SerializedName("currencySymbol")
    @Expose
    var currencySymbol: String? = null
        private set

    @SerializedName("price")
    @Expose
    var price: String? = null
        private set

    /**
     * When "isPrimary" is missing from the JSON, the initializer's false is kept.
     */
    @SerializedName("isPrimary")
    @Expose
    var primary: Boolean = false
        private set

    /**
     * This is null when "addOns" is missing. equals treats a null list and an empty list as
     * different.
     */
    @SerializedName("addOns")
    @Expose
    var addOns: ArrayList<AddOnGroup>? = null
        private set


    /**
     * This always returns true, so any parsed item passes the Validatable check even if every
     * field is null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "AddsOnData(id=$addOnId, productName=$productName, currencySymbol=$currencySymbol, price=$price, isPrimary=$primary, addsOn=$addOns)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddOnData) return false

        if (addOnId != other.addOnId) return false
        if (productName != other.productName) return false
        if (currencySymbol != other.currencySymbol) return false
        if (price != other.price) return false
        if (primary != other.primary) return false
        // ArrayList equality compares the groups in order with AddOnGroup.equals, so the same
        // groups in a different order are not equal.
        if (addOns != other.addOns) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, matching equals, which accepts null values.
        var result = addOnId?.hashCode() ?: 0
        result = 31 * result + (productName?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        result = 31 * result + (price?.hashCode() ?: 0)
        // Example: with every other field null and primary true, the result is 0 up to price, then
        // 1 after this line, then 31 after the addOns line.
        result = 31 * result + (if (primary) 1 else 0)
        result = 31 * result + (addOns?.hashCode() ?: 0)
        return result
    }


}
