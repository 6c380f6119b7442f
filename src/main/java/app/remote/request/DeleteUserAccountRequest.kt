/*
 * Carries an account deletion request with its id, token and reason.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

/**
 * Only deleteConfirmation may be null.
 */
@Serializable
data class DeleteUserAccountRequest(
    @Expose
    var deleteConfirmation: String?,

    @Expose
    var id: String,

    @Expose
    var token: String,

    @Expose
    var reason:String
)
