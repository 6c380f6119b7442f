/*
 * Sends a make and model name pair, each nested through EnglishNameRequest, so the JSON reads
 * {"makeName":{"en":...},"modelName":{"en":...}}.
 */
package app.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PostMakeModelRequest (
    @SerializedName("makeName")
    @Expose
    var makeName: EnglishNameRequest?,

    @SerializedName("modelName")
    @Expose
    var modelName: EnglishNameRequest?
)
