package login

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The signed-in account as stored in the `loginData` table (one row per session id). */
@Entity(tableName = "loginData")
data class LoginData(
    val accountType: String?,
    val token: String?,
    @PrimaryKey val sid: String,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
    val countryCode: String?,
    val referralCode: Long?,
    val profilePic: String?,
    val fcmTopic: String?,
    val mqttTopic: String?,
    val googleMapApiKeyTopic: String?
)
