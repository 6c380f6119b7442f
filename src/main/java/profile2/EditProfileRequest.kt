package profile2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/** The profile fields the user edited. */
@Serializable
data class EditProfileRequest(
    @Expose val userName: String?,
    @Expose val firstName: String?,
    @Expose val lastName: String?,
    @Expose val profilePic: String?,
    @Expose val dob: String?,
    @Expose val facebookId: String?,
    @Expose val googleId: String?,
    @Expose val website: String?,
    @Expose val aboutMe: String?,
    @Expose val din: String?
)
