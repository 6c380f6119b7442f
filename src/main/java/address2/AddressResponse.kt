/*
 * Holds a reply with a message and optional shopping, cart and return-order ids, read by Gson and
 * kotlinx under the same JSON keys.
 */
package address2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx uses this serial name, not the class name, as the descriptor name.
 */
@Serializable
@SerialName("com.example.remote.model.addressmodel.CommonModel")
class AddressResponse(

    @SerializedName("message")
    @Expose
    var message: String? = null,

    @SerializedName("shoppingId")
    @Expose
    var shoppingId: String? = null,

    @SerializedName("cartId")
    @Expose
    var cartId: String? = null,

    @SerializedName("returnOrderId")
    @Expose
    var returnOrderId: String? = null
) : Validatable {
    /**
     * Only the message is set; all three ids stay null.
     */
    constructor(message: String) : this(message, null, null, null)

    /**
     * Accepts every instance, even an all-null one.
     */
    override fun isValid(): Boolean {
        return true
    }
}
