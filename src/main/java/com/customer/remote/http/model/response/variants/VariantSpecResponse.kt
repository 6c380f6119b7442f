/*
 * Holds one named variant attribute read from JSON as a name and value string pair. It is
 * parcelled as two strings that the creator reads back in the same name-then-value order.
 */
package com.customer.remote.http.model.response.variants

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class VariantSpecResponse(

    @Expose
    @SerializedName("name")
    val name: String?,

    @Expose
    @SerializedName("value")
    val value: String?,

    ) : Parcelable, Validatable {

    override fun isValid(): Boolean = true

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(name)
            writeString(value)

        }
    }

    companion object CREATOR : Parcelable.Creator<VariantSpecResponse> {
        /**
         * Either read may return null, which matches the nullable fields. Swapping the two reads
         * would exchange name and value.
         */
        override fun createFromParcel(parcel: Parcel): VariantSpecResponse = VariantSpecResponse(
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<VariantSpecResponse?> = arrayOfNulls(size)
    }
}
