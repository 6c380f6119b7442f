/*
 * Wraps one driver id as a Gson JSON body under the key driverId.
 */
package com.customer.remote.http.model.request.ride

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FavouriteDriverRequest(
    @Expose
    @SerializedName("driverId")
    private val driverId: String
)
