/*
 * Holds the six values sent when an offer is accepted, written by Gson under keys that match the
 * property names, with a hand-written toString for logging.
 */
package app.cart.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AcceptOfferRequest (
    @Expose
@SerializedName("parentOrderId")
val parentOrderId:String,

    @Expose
@SerializedName("masterOrderId")
val masterOrderId:String,

    @Expose
@SerializedName("driverId")
val driverId:String,

    @Expose
@SerializedName("dispatcherId")
val dispatcherId:String,

    @Expose
@SerializedName("price")
val price:Double,

    @Expose
@SerializedName("status")
val status:Int
){
    /**
     * Replaces the generated toString. The prefix is fixed text, so renaming the class leaves log
     * output unchanged.
     */
    override fun toString(): String {
        return "LoademupAcceptOfferRequest(parentOrderId=$parentOrderId, " +
                "masterOrderId=$masterOrderId, driverId=$driverId, " +
                "dispatcherId=$dispatcherId, price=$price, status=$status)"
    }
}
