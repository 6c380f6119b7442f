/*
 * Wraps a title whose only text is the nullable en field, and isValid accepts every instance.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class TitleResponse(
    @Expose
    val en: String?
):Validatable{
    override fun isValid(): Boolean = true
}
