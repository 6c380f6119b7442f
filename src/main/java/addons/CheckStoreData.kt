package addons

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This entity model class is a representation of Store item in Response
 */

class CheckStoreData : Validatable {
    /**
     * The store id may be absent in a response and then stays null.
     */
    @SerializedName("storeId")
    @Expose
     var storeId: String? = null
        private set
    @SerializedName("isStoreOpen")
    @Expose
     var storeOpen: Boolean = false
        private set


    /**
     * Always valid; neither the id nor the open flag is checked.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun toString(): String {
        return "CheckStoreData(storeId=$storeId, isStoreOpen=$storeOpen)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckStoreData) return false

        if (storeId != other.storeId) return false
        if (storeOpen != other.storeOpen) return false

        return true
    }

    override fun hashCode(): Int {
        // A null store id hashes to 0, matching how equals compares null ids.
        var result = storeId?.hashCode() ?: 0
        // An open store adds 1 and a closed one 0, so ids alone separate most hashes.
        result = 31 * result + (if (storeOpen) 1 else 0)
        return result
    }


}
