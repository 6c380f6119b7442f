/*
 * Gson fills this from JSON keys "data" and "message", giving a list of DriverItem plus a message.
 */
package app.booking

import com.google.gson.annotations.SerializedName

data class FavouriteDriverResponse(
    @SerializedName("data") val data: ArrayList<DriverItem>,
    @SerializedName("message") val message: String
    )
