/*
 * Holds a response body whose data is a list of strings, decodable through kotlinx.serialization
 * or Gson, and reports validity through Validatable.
 */
package response

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.signUp.CooperativeResponse")
data class CooperativeResponse(@Expose val data: ArrayList<String>) : Validatable {

    /**
     * Accepts every instance, including one whose list is empty.
     */
    override fun isValid(): Boolean {

        return true
    }


    override fun toString(): String {
        return "CooperativeResponse(data=$data)"
    }

}
