/*
 * Wraps a serializable list of attribute groups; equality, hash and text form all derive from that
 * one list, and validation always passes.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
class AttributeGroupListDataResponse(
    @Expose
    var data: ArrayList<AttributeGroupListResponse>
) : Validatable {
    /**
     * Data is a var, so reassigning it alters the hash of an instance already used as a key in a
     * hash set or map.
     */
    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "AttributeGroupListDataResponse(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeGroupListDataResponse) return false
        if (data != other.data) return false
        return true
    }

    override fun isValid(): Boolean {
        return true
    }
}
