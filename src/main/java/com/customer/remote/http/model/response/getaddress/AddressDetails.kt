package com.customer.remote.http.model.response.getaddress

import address2.AddressListItemDetails2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The saved-address list response of GET address: the user's addresses and the server's message. */
@Serializable
class AddressDetails(
    @SerialName("data")
    @SerializedName("data")
    @Expose
    val addressList: ArrayList<AddressListItemDetails2>? = null,
    @SerializedName("message")
    @Expose
    val message: String? = null
)
