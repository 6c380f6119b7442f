/*
 * Wraps the list of external account records read from the data key.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
class ExternalAccounts(@Expose val data: ArrayList<ExternalAccountData>) : Validatable {

    /**
     * Always true; the contained records are not checked.
     */
    override fun isValid(): Boolean = true
}
