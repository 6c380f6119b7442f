/*
 * Wraps the variant list that Gson reads from the JSON "data" key, together with a message. The
 * list is parcelled as a count, then the entries, then the message. The creator reads in that same
 * order, and reading the message first would misalign every entry.
 */
package com.customer.remote.http.model.response.variants

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VariantResponse(
    @Expose
    @SerializedName("data")
    val variantSpecData: ArrayList<VariantSpecData>,

    @Expose
    @SerializedName("message")
    val message: String?
) : Parcelable, Validatable {

    override fun isValid(): Boolean = true

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The size is written before the entries because createFromParcel uses it as the
            // number of entries to read.
            writeInt(variantSpecData.size)
            variantSpecData.forEach { it.writeToParcel(out, flags) }
            writeString(message)
        }
    }

    companion object CREATOR : Parcelable.Creator<VariantResponse> {
        override fun createFromParcel(parcel: Parcel): VariantResponse =
            VariantResponse(
                arrayListOf<VariantSpecData>().apply {
                    repeat(parcel.readInt()) {
                        add(VariantSpecData.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString()
            )

        override fun newArray(size: Int): Array<VariantResponse?> = arrayOfNulls(size)
    }
}
