/*
 * Wraps one name as a JSON object with a single en key, which PostMakeModelRequest nests.
 */
package app.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EnglishNameRequest(
    @SerializedName("en")
    @Expose
    var englishName: String? = null
)
