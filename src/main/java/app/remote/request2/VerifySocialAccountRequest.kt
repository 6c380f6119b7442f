/*
 * Holds an account id and an integer trigger for serialization.
 */
package app.remote.request2

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
class VerifySocialAccountRequest(
    @Expose private val id: String,
    @Expose private val trigger: Int,
)
