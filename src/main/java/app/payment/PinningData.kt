/*
 * Holds the certificate pin hashes that Gson reads from the PINING_KEY field.
 */
package app.payment

import com.google.gson.annotations.SerializedName

data class PinningData(
    @SerializedName("PINING_KEY")
    val pININGKEY: ArrayList<String>? = null
)
