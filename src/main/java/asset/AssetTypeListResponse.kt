/*
 * Carries a list of Category entries as a response whose validity check always passes.
 */
package asset

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose

@kotlinx.serialization.Serializable
data class AssetTypeListResponse(@Expose var data: ArrayList<Category>):Validatable{
    override fun isValid(): Boolean =true
}
