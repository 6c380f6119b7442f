/*
 * kotlinx.serialization counterpart of the attribute model. Property names equal the JSON keys, so
 * no per-field renaming is needed, and value holds raw JsonElement entries so it can carry any
 * JSON type. The class-level @SerialName sets the name used in its serial descriptor and in
 * polymorphic type tags.
 */
package app.posting.model

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@SerialName("com.mirono.myapplication.posting.model.FinalPostingDataListSubmitSerializable")
class PostingDataListSubmitSerializable(
    @Expose
    val _id: String?,
    @Expose
    val title: String?,
    @Expose
    val mandatory: Boolean,
    @Expose
    val value: ArrayList<JsonElement>?,
    @Expose
    val hasError: Boolean,
    @Expose
    val icon: String? = null,
) {

    /**
     * value lists are equal only when every JsonElement matches the one at the same index.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostingDataListSubmitSerializable) return false

        if (_id != other._id) return false
        if (title != other.title) return false
        if (mandatory != other.mandatory) return false
        if (value != other.value) return false
        if (hasError != other.hasError) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Mixes fields in the same order equals checks them, so equal objects hash equally, and null
     * or false adds 0.
     */
    override fun hashCode(): Int {
        var result = _id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (if (mandatory) 1 else 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (if (hasError) 1 else 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FinalPostingDataListSubmitSerializable(_id=$_id, title=$title, mandatory=$mandatory, value=$value, hasError=$hasError, icon=$icon)"
    }

}
