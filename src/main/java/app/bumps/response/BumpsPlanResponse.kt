package app.bumps.response

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The bump plans on sale. */
@Serializable
data class BumpsPlanResponse(
    @Expose val message: String?,
    @Expose val data: List<Plan>?
) {
    /** One bump plan: how many bumps it gives and what it costs in each store. */
    @Serializable
    data class Plan(
        @Expose val id: String?,
        @Expose val amount: Double?,
        @Expose val status: String?,
        @Expose val createdTs: String?,
        @Expose val noOfBumps: Int?,
        @Expose val currency: String?,
        @Expose val appleId: String?,
        @Expose val googleId: String?,
        @Expose val name: String?,
        @Expose val description: String?
    )
}
