/*
 * Top level of the delivery fee response, holding an AvailableCourierCompanyData plus its own
 * courier list and recommended ids. Parceling nests three levels: writeToParcel writes the data
 * block, which writes its inner list block first, then this level's count, companies and ids.
 * createFromParcel reads them back in exactly that order.
 */
package com.customer.remote.http.model.response.deliveryfeecalculateres

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The data class contains the Delivery Fee Calculate.
 */
data class DeliveryFeeCalculateData(
    @SerializedName("data")
    @Expose
    val data: AvailableCourierCompanyData,

    @SerializedName("available_courier_companies")
    @Expose
    val available_courier_companies :ArrayList<AvailableCourierCompany>,

    @SerializedName("recommended_courier_company_id")
    @Expose
    val recommended_courier_company_id :Int,
    @SerializedName("shiprocket_recommended_courier_id")
    @Expose
    val shiprocket_recommended_courier_id: Int
)  : Parcelable,
    Validatable {
    override fun describeContents() = 0

    /**
     * Always true, without checking any field.
     */
    override fun isValid(): Boolean? {
        return true
    }

    override fun writeToParcel(
            dest: Parcel,
            flags: Int
    ) {

        // The data block varies in length, so the count that follows can only be found after the
        // whole block has been read.
        data.writeToParcel(dest, flags)
        dest.writeInt(available_courier_companies.size)
        available_courier_companies.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(recommended_courier_company_id)
        dest.writeInt(shiprocket_recommended_courier_id)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryFeeCalculateData> {
        override fun createFromParcel(parcel: Parcel) = DeliveryFeeCalculateData(
                AvailableCourierCompanyData.createFromParcel(parcel),
                arrayListOf<AvailableCourierCompany>().apply {
                    // Fills a new list with as many companies as the count read here, and a count
                    // of zero gives an empty list.
                    repeat(parcel.readInt()) {
                        add(AvailableCourierCompany.createFromParcel(parcel))
                    }
                },
                parcel.readInt(),
                parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<DeliveryFeeCalculateData>(size)
    }
}
