/*
 * Serializable response holding a list of ModelItem under data. isValid returns true for any
 * content, so this response never fails validation.
 */
package posting

import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import model.ModelItem
import com.customer.remote.http.core.Validatable

@Serializable
@SerialName("com.mirono.remote.model.response.posting.ModelListResponse")
data class ModelListResponse(
    @Expose val data: ArrayList<ModelItem>
) : Validatable {
    override fun isValid(): Boolean = true

    companion object
}
