/*
 * Body for creating a wallet for a user in a given currency.
 */
package app.wallet.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
class CreateWalletRequest(@Expose
                          val userId: String,
                          @Expose
                          val userType:String = "user",
                          @Expose
                          val currency:String)
