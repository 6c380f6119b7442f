package wallet

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** One withdrawal as its detail shows it: amount, status, when it was made and what was done to it. */
@Serializable
class WithdrawalDetail(
    @Expose val id: String? = null,
    @Expose val amount: String,
    @Expose val currency: String? = null,
    @Expose val status: String,
    @Expose val history: ArrayList<History>,
    @Expose val createdAt: String,
    @Expose val updatedAt: String? = null
)
