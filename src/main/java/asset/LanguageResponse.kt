/*
 * Carries a list of language items serialized under the key "data", with equality, hash and text
 * form taken from that list alone.
 */
package asset

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

@Serializable
class LanguageResponse(
    @Expose
    @SerialName("data")
    val dataList: List<LanguageItem>
) : Validatable {
    override fun hashCode(): Int {
        return dataList.hashCode()
    }

    override fun toString(): String {
        return "LanguageResponse(dataList=$dataList)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LanguageResponse) return false
        if (dataList != other.dataList) return false
        return true
    }

    /**
     * Returns true for any list, including an empty one.
     */
    override fun isValid(): Boolean {
        return true
    }
}
