/*
 * Gson-mapped model for one add-on group inside an AddOnData: its name, store id, description,
 * selection limits, mandatory and multiple flags, sequence id, and a list of AddOnSubItem choices.
 * Other code can read the fields but cannot set them. Equality and hashing cover all ten fields,
 * and the nested choices are compared through AddOnSubItem.equals.
 */
package addons

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This entity model class is a representation of Add ons ListDetails in Response
 */

class AddOnGroup : Validatable {
    @SerializedName("name")
    @Expose
     var groupName: String? = null
        private set
    /**
     * This holds the choices offered in the group. It is null when the "addOns" key is absent.
     */
    @SerializedName("addOns")
    @Expose
     var addOns: ArrayList<AddOnSubItem>? = null
        private set
    @SerializedName("storeId")
    @Expose
     var storeId: String? = null
        private set
    @SerializedName("description")
    @Expose
     var description: String? = null
        private set
    /**
     * The limits are nullable Ints, so a missing key stays null rather than becoming 0. This class
     * does not check that minimumLimit is at most maximumLimit.
     */
    @SerializedName("minimumLimit")
    @Expose
     var minimumLimit: Int? = null
        private set
    @SerializedName("maximumLimit")
    @Expose
     var maximumLimit: Int? = null
        private set
    /**
     * mandatory and multiple are read as Ints, not Booleans, and they are stored and compared
     * exactly as the server sends them.
     */
    @SerializedName("mandatory")
    @Expose
     var mandatory: Int? = null
        private set
    @SerializedName("multiple")
    @Expose
     var multiple: Int? = null
        private set
    @SerializedName("unitAddOnId")
    @Expose
     var unitAddOnId: String? = null
        private set
    /**
     * seqId is only stored and compared. Nothing in this class sorts the groups by it.
     */
    @SerializedName("seqId")
    @Expose
     var seqId: Int? = null
        private set


    /**
     * This always returns true, whatever the limits or flags contain.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "AddsOnListDetails(groupName=$groupName, addsOn=$addOns, storeId=$storeId, description=$description, minimumLimit=$minimumLimit, maximumLimit=$maximumLimit, mandatory=$mandatory, multiple=$multiple, unitAddOnId=$unitAddOnId, seqId=$seqId)"
    }

    /**
     * Two groups are equal only if all ten fields match. addOns is compared in order, element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddOnGroup) return false

        if (groupName != other.groupName) return false
        if (addOns != other.addOns) return false
        if (storeId != other.storeId) return false
        if (description != other.description) return false
        if (minimumLimit != other.minimumLimit) return false
        if (maximumLimit != other.maximumLimit) return false
        if (mandatory != other.mandatory) return false
        if (multiple != other.multiple) return false
        if (unitAddOnId != other.unitAddOnId) return false
        if (seqId != other.seqId) return false

        return true
    }

    override fun hashCode(): Int {
        // On a null name, Kotlin's nullable hashCode yields 0 instead of throwing.
        var result = groupName.hashCode()
        // Each later field folds in as 31 * result + hash, with 0 for null. For example, a group
        // whose fields are all null hashes to 0.
        result = 31 * result + (addOns?.hashCode() ?: 0)
        result = 31 * result + (storeId?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (minimumLimit?.hashCode() ?: 0)
        result = 31 * result + (maximumLimit?.hashCode() ?: 0)
        result = 31 * result + (mandatory?.hashCode() ?: 0)
        result = 31 * result + (multiple?.hashCode() ?: 0)
        result = 31 * result + (unitAddOnId?.hashCode() ?: 0)
        result = 31 * result + (seqId?.hashCode() ?: 0)
        return result
    }


}
