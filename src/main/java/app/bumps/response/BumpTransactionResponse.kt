package app.bumps.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The user's bump transactions. */
@Serializable
data class BumpTransactionResponse(
    @Expose val message: String?,
    @Expose val data: List<Transaction>?
) {
    /** One bump purchase or use. */
    @Serializable
    data class Transaction(
        @Expose val id: String?,
        @Expose val userId: String?,
        @Expose val noOfBumps: Int?,
        @Expose val notes: String?,
        @Expose val transactionType: String?,
        @Expose val createdDt: String?,
        @Expose val type: String?,
        @Expose val createdAt: Long?,
        @Expose val dateString: String?
    )
}
