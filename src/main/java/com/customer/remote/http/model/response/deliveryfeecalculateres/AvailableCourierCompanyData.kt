/*
 * Wraps a nested AvailableCourierCompanyDataList together with its own courier list and two
 * recommended ids, and parcels them all as one record. The nested list is written first by calling
 * its writeToParcel, so createFromParcel must rebuild it first with
 * AvailableCourierCompanyDataList.createFromParcel before it reads the outer fields.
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
data class AvailableCourierCompanyData(
        @SerializedName("data")
        @Expose
        val data: AvailableCourierCompanyDataList,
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
     * Always returns true, whatever the nested block, list or ids hold.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {
        // The nested block is written inline with no length or marker, so the reader finds where
        // it ends only by reading its fields in order.
        data.writeToParcel(dest, flags)
        // With two companies, this part of the layout is the count 2, then two five-field company
        // records, then the two ids.
        dest.writeInt(available_courier_companies.size)
        available_courier_companies.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(recommended_courier_company_id)
        dest.writeInt(shiprocket_recommended_courier_id)
    }

    companion object CREATOR : Parcelable.Creator<AvailableCourierCompanyData> {
        override fun createFromParcel(parcel: Parcel) = AvailableCourierCompanyData(
                AvailableCourierCompanyDataList.createFromParcel(parcel),
                arrayListOf<AvailableCourierCompany>().apply {
                    // Reads the count once and calls the company creator that many times, so a
                    // count of zero yields an empty list.
                    repeat(parcel.readInt()) {
                        add(AvailableCourierCompany.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<AvailableCourierCompanyData>(size)
    }
}
