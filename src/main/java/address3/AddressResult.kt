/*
 * Response model that Gson fills with a list of address items under the "data" key, plus a
 * message.
 */
package address3

import com.mirono.model.addressnew.AddressListItemData
import com.google.gson.annotations.SerializedName

class AddressResult(
    @SerializedName("data") var data: ArrayList<AddressListItemData>, private var message: String,
)
