/*
 * Gson model for one cuisine entry, mapping the JSON keys id, name and image; only image is
 * nullable, and isValid accepts every instance.
 */
package app.filter2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CuisineListResponse(@Expose @SerializedName("id") val id: String,
                              @Expose @SerializedName("name") val name: String,
                              @Expose @SerializedName("image") val image: String?
) : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
