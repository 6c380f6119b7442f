/*
 * Holds nullable sender, user, asset, order, chat, notification and campaign fields, which
 * kotlinx.serialization and Gson can both map, and whose validity check accepts any content.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MetaDataResponse(
    @Expose val senderName: String?,
    @Expose val senderId: String?,
    @Expose val senderProfileImage : String?,
    @Expose val userName: String?,
    @Expose val userId: String?,
    @Expose val userProfilePic : String?,
    @Expose val assetId : String?,
    @Expose val orderId : String?,
    @Expose val isBuyer : Boolean?,
    @Expose val chatId : String?,
    @Expose val isNegotiable:  Boolean?,
    @Expose val isExchange:  Boolean?,
    @Expose @SerialName("_id") val documentId: String?,
    @Expose val title: String?,
    @Expose val message: String?,
    @Expose val url: String?,
    @Expose val imageUrl: String?,
    @Expose val campaignTitle: String?,
    @Expose val startDate: Long?,
    @Expose val endDate: Long?,
    @Expose val city: String?
): Validatable {
    /**
     * Returns true for any mix of nulls, without comparing startDate to endDate.
     */
    override fun isValid(): Boolean {
        return true
    }
}
