package user.model

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** A user's public profile. */
@Serializable
class User2(
    @Expose val _id: String? = null,
    @Expose val userId: String? = null,
    @Expose val followeeId: String? = null,
    @Expose val followAt: String? = null,
    @Expose val countryCode: String? = null,
    @Expose val email: String? = null,
    @Expose val firstName: String? = null,
    @Expose val lastName: String? = null,
    @Expose val phoneNumber: String? = null,
    @Expose val profilePic: String? = null,
    @Expose val username: String? = null,
    @Expose val isFollow: Boolean? = null,
    @Expose val statusCode: Int? = null,
    @Expose val avgRating: Double? = null,
    @Expose val reviewCount: Int? = null,
    @Expose val distance: Double? = null
)
