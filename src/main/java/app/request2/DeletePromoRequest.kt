/*
 * Carries the ids for removing a promo as a JSON body. The cardId property is written under the
 * key cart_id, and each nullable field starts as an empty string.
 */
package app.request2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DeletePromoRequest (

    @SerializedName("cart_id")
    @Expose
    var cardId: String? = "",

    @SerializedName("service_type")
    @Expose
    var serviceType: String? = "",

    @SerializedName("user_id")
    @Expose
    var userId: String? = "",
)
