/*
 * Holds one wallet transaction record, with every amount, balance and timestamp kept as raw
 * strings and only txnlogid and orderid allowed to be null. It can be decoded by
 * kotlinx.serialization under the given serial name, or by Gson through the Expose marks.
 */
package wallet

import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.mirono.remote.model.response.wallet.DataDetail")
data class DataDetail (
    @Expose
    val walletid: String,

    @Expose
    val txntimestamp: String,

    @Expose
    val txnid: String,

    @Expose
    val amount: String,

    @Expose
    val closingbal: String,

    @Expose
    val currency: String,

    @Expose
    val description: String,

    @Expose
    val initiatedby: String,

    @Expose
    val notes: String,

    @Expose
    val openingbal: String,

    @Expose
    val paymenttypemode: String,

    @Expose
    val transactionid: String,

    @Expose
    val trigger: String,

    @Expose
    val txnlogid: String? = null,

    @Expose
    val txntype: String,

    @Expose
    val txntypetext: String,

    @Expose
    val orderid: String?
    ) : Validatable{
    /**
     * Always reports valid without checking any field, so empty or malformed amounts reach callers
     * unchanged.
     */
    override fun isValid(): Boolean {
        return true
    }

}
