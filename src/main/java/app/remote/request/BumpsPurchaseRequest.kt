/*
 * Bundles a bumps plan purchase with its transaction and purchase-token details for Gson or
 * kotlinx serialization.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Every field is non-null, so all six must be supplied.
 */
@Serializable
data class BumpsPurchaseRequest(

    @Expose
    val planId: String,

    @Expose
    val paymentTxnId: String,

    @Expose
    val deviceType:Int,

    @Expose
    var packageName:String,

    @Expose
    var productId:String,

    @Expose
    var purchaseToken:String,
)
