/*
 * Models one unit entry with every field nullable; kotlinx.serialization reads id from the "_id"
 * key.
 */
package app.shipping

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnitsList
    (
    @SerialName("_id")
    @Expose
    val id:String?,

    @Expose
    val unit:String?,

    @Expose
    val name:String?,

    @Expose
    val status:Int?

) : Validatable {
    // Always true, so no unit is rejected even if every field is null.
    override fun isValid(): Boolean  = true
}
