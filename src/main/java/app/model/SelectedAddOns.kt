/*
 * Gson model of a chosen add-on, with all five fields exposed and compared by value.
 */
package app.model

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SelectedAddOns(
    @SerializedName("name")
    @Expose
    val name: String,

    @SerializedName("id")
    @Expose
    val id: String,

    @SerializedName("addOnId")
    @Expose
    val addOnId: String,

    @SerializedName("addOnName")
    @Expose
    val addOnName: String,

    @SerializedName("price")
    @Expose
    val price: String,
) : Validatable, java.io.Serializable {

    /**
     * Every instance passes validation, whatever its fields hold.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * Equality needs all five strings to match, price included, so the same add-on with a
     * different price string is not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectedAddOns) return false
        if (name != other.name) return false
        if (id != other.id) return false
        if (addOnId != other.addOnId) return false
        if (addOnName != other.addOnName) return false
        if (price != other.price) return false
        return true
    }

    /**
     * Folds in the same five fields as equals, multiplying by 31 at each step, so equal objects
     * share a hash code and behave as set or map keys.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + addOnId.hashCode()
        result = 31 * result + addOnName.hashCode()
        result = 31 * result + price.hashCode()
        return result
    }

    override fun toString(): String {
        return "SelectedAddOns(name=$name, id=$id, addOnId=$addOnId, addOnName=$addOnName, price=$price)"
    }

}
