/*
 * Describes one attribute entry as a flat JSON object with four string keys for Gson.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All four values are non-null Strings, so a numeric value must be passed as text.
 */
data class VideoShoutoutAttributesRequest(
        @SerializedName("attributeId")
        @Expose
        val attributeId: String,
        @SerializedName("type")
        @Expose
        val type: String,
        @SerializedName("attrname")
        @Expose
        val attrname: String,
        @SerializedName("value")
        @Expose
        val value: String,
)
