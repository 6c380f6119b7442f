package addons

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This entity model class is a representation of Store Response
 */

class CheckStoreResponse : Validatable {
    /**
     * Holds the store list from the data key, or null when the key is missing.
     */
    @SerializedName("data")
    @Expose
     var data: ArrayList<CheckStoreData>? = null
        private set

    /**
     * Always valid, even with no data list.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "CheckStoreReponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckStoreResponse) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // Returns 0 when data is null; equals treats two null lists as equal, so they hash alike.
        return data?.hashCode() ?: 0
    }


}
