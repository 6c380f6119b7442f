/*
 * Gson model for one posting attribute. @SerializedName maps the JSON keys _id, mandatory and
 * hasError onto Kotlin names, and only @Expose fields count when Gson is set to honour that
 * annotation. value and isHasError are var and equals and hashCode read them, so changing either
 * changes the hash.
 */
package app.posting.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostingDataListSubmit(
    @Expose
    @SerializedName("_id")
    val id: String?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("mandatory")
    val isMandatory: Boolean,
    @Expose
    @SerializedName("value")
    var value: ArrayList<Any>?,
    @Expose
    @SerializedName("hasError")
    var isHasError: Boolean,
    @Expose
    @SerializedName("icon")
    val icon: String? = null,
) {

    /**
     * Two instances are equal when all six fields match, and value is compared element by element
     * through ArrayList equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostingDataListSubmit) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (isMandatory != other.isMandatory) return false
        if (value != other.value) return false
        if (isHasError != other.isHasError) return false
        if (icon != other.icon) return false

        return true
    }

    /**
     * Nulls and false add 0 and true adds 1. For example, with only isMandatory true the steps
     * give 0, 0, 1, 31, 961, 29791.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (if (isMandatory) 1 else 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (if (isHasError) 1 else 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FinalPostingDataListSubmit(_id=$id, title=$title, mandatory=$isMandatory, value=$value, hasError=$isHasError, icon=$icon)"
    }

}
