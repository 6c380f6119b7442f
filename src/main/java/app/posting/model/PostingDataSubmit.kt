/*
 * Gson model of a whole posting submission: top-level metadata plus an attributes list of
 * PostingDataListSubmit. Comparing and hashing it goes down into each attribute's own equals and
 * hashCode. Every parameter has a default, so it can be built with no arguments, and attributes
 * starts as an empty list.
 */
package app.posting.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PostingDataSubmit(
    @Expose
    @SerializedName("_id")
    val id: String? = null,
    @Expose
    @SerializedName("title")
    val title: String? = null,
    @Expose
    @SerializedName("titleTag")
    val titleTag: String? = null,
    @Expose
    @SerializedName("statusCode")
    val statusCode: Int? = null,
    @Expose
    @SerializedName("statusText")
    val statusText: String? = null,
    @Expose
    @SerializedName("attributes")
    val attributes: ArrayList<PostingDataListSubmit> = ArrayList(),
) {

    /**
     * Attribute lists are equal only when they have the same length and pairwise-equal entries in
     * the same order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostingDataSubmit) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (titleTag != other.titleTag) return false
        if (statusCode != other.statusCode) return false
        if (statusText != other.statusText) return false
        if (attributes != other.attributes) return false

        return true
    }

    /**
     * attributes is non-null, so it is hashed directly. With all defaults, each nullable field
     * adds 0 and the empty list hashes to 1, giving a final 1.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (titleTag?.hashCode() ?: 0)
        result = 31 * result + (statusCode?.hashCode() ?: 0)
        result = 31 * result + (statusText?.hashCode() ?: 0)
        result = 31 * result + attributes.hashCode()
        return result
    }

    override fun toString(): String {
        return "FinalPostingDataSubmit(_id=$id, title=$title, titleTag=$titleTag, " +
            "statusCode=$statusCode, statusText=$statusText, attributes=$attributes)"
    }

}
