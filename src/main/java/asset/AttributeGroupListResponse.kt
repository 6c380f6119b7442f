/*
 * Holds one attribute group: an identifier, two titles, a status code and text, and its attribute
 * entries, with equality, hashing and toString over all six fields and validation that always
 * passes.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
class AttributeGroupListResponse(
    @Expose
    @SerialName("_id")
    var id: String,
    @Expose
    var title: String,
    @Expose
    var titleTag: String,
    @Expose
    var statusCode: Int,
    @Expose
    var statusText: String,
    @Expose
    var attributes: ArrayList<PalletListener>,
) : Validatable {
    /**
     * Folds fields in declaration order with multiplier 31; for example, id "a" (97) and title "b"
     * (98) give 31*97+98 = 3105 before the remaining fields are mixed in.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleTag.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + statusText.hashCode()
        result = 31 * result + attributes.hashCode()
        return result
    }

    override fun toString(): String {
        return "AttributeGroupListResponse(id=$id, title=$title, titleTag=$titleTag, statusCode=$statusCode, statusText=$statusText, attributes=$attributes)"
    }

    /**
     * The attributes lists are compared element by element, so two groups are equal only if every
     * field and every entry matches.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttributeGroupListResponse) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (titleTag != other.titleTag) return false
        if (statusCode != other.statusCode) return false
        if (statusText != other.statusText) return false
        if (attributes != other.attributes) return false
        return true
    }

    override fun isValid(): Boolean {
        return true
    }
}
