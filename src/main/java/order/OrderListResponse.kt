/*
 * Wraps the list of SubOrderData records that an order-list response carries under its "data" key.
 */
package order

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class OrderListResponse(

    @SerialName("data")
    @Expose
    val orders: ArrayList<SubOrderData>


) : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
