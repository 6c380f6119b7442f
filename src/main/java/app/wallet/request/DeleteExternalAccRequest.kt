/*
 * Body naming the external account to delete by its id.
 */
package app.wallet.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class DeleteExternalAccRequest(
    @Expose
    val accountId:String
)
