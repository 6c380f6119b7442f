/*
 * Describes one attribute of a video shoutout as four required non-null strings. Each property is
 * marked @Expose and mapped by @SerializedName to a JSON key identical to its name, so renaming a
 * property keeps the key.
 */
package app.model3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VideoShoutoutAttribute(
    @Expose @SerializedName("attributeId") val attributeId: String,
    @Expose @SerializedName("type") val type: String,
    @Expose @SerializedName("attrname") val attrname: String,
    @Expose @SerializedName("value") val value: String) {
    override fun toString(): String {
        return "VideoShoutoutAttributes(attributeId=$attributeId, type=$type, attrname=$attrname, value=$value)"
    }


}
