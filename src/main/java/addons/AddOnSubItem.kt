/*
 * Gson-mapped model for one selectable choice inside an AddOnGroup: its id, price text, name,
 * currency symbol and primary flag. Other code can read the fields but cannot set them. equals and
 * hashCode use all five fields.
 */
package addons

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This entity model class is a representation of Add ons Sub Items in Response
 */

class AddOnSubItem : Validatable {
    @SerializedName("id")
    @Expose
     var subItemId: String? = null
        private set
    /**
     * The price is kept as the raw String from JSON. Its currency symbol arrives separately.
     */
    @SerializedName("price")
    @Expose
     var price: String? = null
        private set
    @SerializedName("name")
    @Expose
     var name: String? = null
        private set
    @SerializedName("currencySymbol")
    @Expose
     var currencySymbol: String? = null
        private set
    /**
     * This stays false when "isPrimary" is absent from the JSON.
     */
    @SerializedName("isPrimary")
    @Expose
     var primary: Boolean = false
        private set


    /**
     * This always returns true, so a choice with no id or price still counts as valid.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "AddsOnSubItemDetails(id=$subItemId, price=$price, name=$name, currencySymbol=$currencySymbol, isPrimary=$primary)"
    }

    /**
     * Two choices are equal only when id, price, name, currency symbol and primary flag all match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddOnSubItem) return false

        if (subItemId != other.subItemId) return false
        if (price != other.price) return false
        if (name != other.name) return false
        if (currencySymbol != other.currencySymbol) return false
        if (primary != other.primary) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id, price, name or currency symbol contributes 0 to the hash.
        var result = subItemId?.hashCode() ?: 0
        result = 31 * result + (price?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (currencySymbol?.hashCode() ?: 0)
        // Example: with every other field null and primary true, the final hash is 1.
        result = 31 * result + (if (primary) 1 else 0)
        return result
    }


}
