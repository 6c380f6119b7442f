package app.posting.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Final Posting Data Submit Model
 */

@Serializable
data class FinalPostingDataSubmitSerializable(
    @Expose
    private var _id: String? = null,

    @Expose
    @SerializedName("title")
    private var title: String? = null,

    @Expose
    @SerializedName("titleTag")
    private var titleTag: String? = null,

    @Expose
    @SerializedName("statusCode")
    private var statusCode: Int? = null,

    @Expose
    @SerializedName("statusText")
    private var statusText: String? = null,

    @Expose
    @SerializedName("attributes")
    private var attributes: ArrayList<PostingDataListSubmitSerializable> = ArrayList()
)
