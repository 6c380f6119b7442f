/*
 * Models a connected account response whose JSON keys map to properties through SerialName for
 * kotlinx.serialization, while Expose marks each property for Gson when that library is set to
 * honour the annotation. Nested objects decode into their own types, and every property is
 * nullable, so any of them may hold null after decoding.
 */
package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.customer.remote.http.core.Validatable

/**
 * The class-level SerialName replaces the default qualified class name in the serial descriptor,
 * and the "object" key maps to objectRes because object is a Kotlin keyword.
 */
@Serializable
@SerialName("com.example.remote.model.response.wallet.GetConnectAccountResponse")
data class GetConnectAccountResponse(
    @Expose
    @SerialName("id") val id: String?,
    @Expose
    @SerialName("object") val objectRes: String?,
    @Expose
    @SerialName("business_profile") val businessProfile: BusinessProfile?,
    @Expose
    @SerialName("business_type") val businessType: String?,
    @Expose
    @SerialName("capabilities") val capabilities: Capabilities?,
    @Expose
    @SerialName("charges_enabled") val chargesEnabled: Boolean?,
    @Expose
    @SerialName("country") val country: String?,
    @Expose
    @SerialName("created") val created: Long?,
    @Expose
    @SerialName("default_currency") val defaultCurrency: String?,
    @Expose
    @SerialName("details_submitted") val detailsSubmitted: Boolean?,
    @Expose
    @SerialName("email") val email: String?,
    @Expose
    @SerialName("external_accounts") val externalAccounts: ExternalAccounts?,
    @Expose
    @SerialName("individual") val individual: Individual?,
    @Expose
    @SerialName("metadata") val metadata: Metadata?,
    @Expose
    @SerialName("payouts_enabled") val payoutsEnabled: Boolean?,
    @Expose
    @SerialName("requirements") val requirements: Requirements?,
    @Expose
    @SerialName("settings") val settings: Settings2?,
    @Expose
    @SerialName("tos_acceptance") val tosAcceptance: TosAcceptance?,
    @Expose
    @SerialName("type") val type: String?
) : Validatable {
    /**
     * Always returns true, so an instance passes validation even when every property is null.
     */
    override fun isValid(): Boolean {
        return true
    }
}
