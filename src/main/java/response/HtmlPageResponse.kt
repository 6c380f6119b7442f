/*
 * Carries an HTML page body and its identifier, both nullable, for decoding through
 * kotlinx.serialization or Gson.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class and both properties are exposed to Gson, and kotlinx.serialization reads the
 * identifier from the JSON key _id.
 */
@Serializable
@SerialName("com.mirono.remote.model.response.signUp.HtmlPageResponse")
data class HtmlPageResponse(

    @Expose val pageContent: String?,
    @Expose @SerialName("_id") val id: String?,
) : Validatable {

    /**
     * Returns true even when both fields are null, so no content check happens here.
     */
    override fun isValid(): Boolean {


        return true
    }

    override fun toString(): String {

        return "HtmlPageResponse(pageContent=$pageContent, id=$id)";
    }
}
