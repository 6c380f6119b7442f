/*
 * Models a seller asset image as a nullable url and seqId, and isValid always returns true.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class SellerAssetImage(
    @Expose
    val url: String?,
    @Expose
    val seqId: String?
):Validatable{
    override fun isValid(): Boolean = true
}
