package app.wallet.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** Opens the connected payout account. */
@Serializable
data class StripeConnectRequest(
    @Expose val firstName: String,
    @Expose val lastName: String,
    @Expose val name: String?,
    @Expose val email: String?,
    @Expose val ssn: String,
    @Expose val dob: String?,
    @Expose val area: String?,
    @Expose val address: String,
    @Expose val city: String,
    @Expose val postalCode: String?,
    @Expose val minWithdrawal: String?,
    @Expose val country: String,
    @Expose val currency: String,
    @Expose val zipcode: Long?,
    @Expose val phone: String,
    @Expose val ip: String,
    @Expose val businessType: String,
    @Expose val website: String,
    @Expose val gender: String,
    @Expose val day: String? = null,
    @Expose val month: String? = null,
    @Expose val year: String? = null,
    @Expose val photoUrl: String? = null,
    @Expose val ssnLastFour: String? = null
)
