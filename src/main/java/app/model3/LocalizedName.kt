/*
 * Holds one nullable name, mapped by Gson to the JSON key en.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Name(
    @SerializedName("en")
    val en: String? = null
)
