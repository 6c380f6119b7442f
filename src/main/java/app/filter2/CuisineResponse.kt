/*
 * Gson wrapper whose data key holds the CuisineListResponse list; isValid returns true whatever
 * the list holds, even when empty.
 */
package app.filter2

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CuisineResponse(@Expose @SerializedName("data") val data: ArrayList<CuisineListResponse>) : Validatable {
    override fun isValid(): Boolean {
        return true
    }
}
