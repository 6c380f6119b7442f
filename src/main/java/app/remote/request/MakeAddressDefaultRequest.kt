/*
 * Wraps one mutable address id for Gson and kotlinx.serialization; it is not a data class, so it
 * compares by reference.
 */
package app.remote.request

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.request.MakeAddressDefaultRequest")
class MakeAddressDefaultRequest(
    @Expose var addressId: String
)
