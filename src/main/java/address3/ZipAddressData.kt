/*
 * Gson model of a postal-code lookup reply: the matching places in "result" and a status flag.
 */
package address3

import com.google.gson.annotations.SerializedName

data class ZipAddressData(
    @SerializedName("result") var result : ArrayList<ZipAddressSubData>, var status : Boolean
)
