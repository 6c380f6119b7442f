/*
 * Body for recharging a wallet by amount and currency through a payment method and pgLinkId.
 */
package app.wallet.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
class RechargeWalletRequest(
    @Expose
    val paymentMethod:String,
    @Expose
    val type:Int = 1,
    @Expose
    val postal_code:String = "30025",
    @Expose
    val currency:String,
    @Expose
    val amount:Double,
    @Expose
    val pgLinkId :String,
    @Expose
    val description: String? = null
)
