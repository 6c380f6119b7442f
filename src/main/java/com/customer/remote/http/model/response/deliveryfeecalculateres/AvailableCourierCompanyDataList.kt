/*
 * Holds the courier companies and two recommended courier ids, and is the innermost block of the
 * parcel layout that AvailableCourierCompanyData writes. It writes a count, then each company
 * through AvailableCourierCompany.writeToParcel, then the two ids, and createFromParcel reads the
 * same sequence.
 */
package com.customer.remote.http.model.response.deliveryfeecalculateres

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The available courier company data .
 */
data class AvailableCourierCompanyDataList(
        @SerializedName("available_courier_companies")
        @Expose
        val available_courier_companies: ArrayList<AvailableCourierCompany>,
        @SerializedName("recommended_courier_company_id")
        @Expose
        val recommended_courier_company_id: Int,
        @SerializedName("shiprocket_recommended_courier_id")
        @Expose
        val shiprocket_recommended_courier_id: Int
) : Parcelable,
        Validatable {
    override fun describeContents() = 0

    /**
     * Always returns true, without checking the list or the ids.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {

        // The size must come before the entries so the reader knows how many company records to
        // read, and an empty list writes only 0.
        dest.writeInt(available_courier_companies.size)
        available_courier_companies.forEach { it.writeToParcel(dest, flags) }
        // The ids come after the last company record, so their position depends on how many
        // companies were written.
        dest.writeInt(recommended_courier_company_id)
        dest.writeInt(shiprocket_recommended_courier_id)
    }

    companion object CREATOR : Parcelable.Creator<AvailableCourierCompanyDataList> {
        override fun createFromParcel(parcel: Parcel) = AvailableCourierCompanyDataList(
                arrayListOf<AvailableCourierCompany>().apply {
                    // Builds a new list whose length is the count read here.
                    repeat(parcel.readInt()) {
                        add(AvailableCourierCompany.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<AvailableCourierCompanyDataList>(size)
    }
}
