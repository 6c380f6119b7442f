package addons

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This entity model class is a representation of Add ons Response
 */

class AddOnResponse : Validatable {
    /**
     * Holds the whole list parsed from the data key; it stays null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    var data: ArrayList<AddOnData>? = null
        private set

    /**
     * Always valid, even when data is missing.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "AddsOnResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddOnResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data list hashes to zero, as equals treats two null lists as equal.
        return data?.hashCode() ?: 0
    }


}
