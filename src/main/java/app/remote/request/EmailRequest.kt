/*
 * Wraps one required email string for serialization.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class EmailRequest(

    @Expose
    val email:String
)
