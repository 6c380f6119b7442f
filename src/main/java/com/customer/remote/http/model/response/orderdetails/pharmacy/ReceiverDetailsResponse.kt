/*
 * Carries a pharmacy order's receiver details, which Gson builds from JSON, and lets them pass
 * between Android components inside a Parcel. writeToParcel writes all eleven fields as strings.
 * CREATOR's createFromParcel hands the Parcel to the secondary constructor, which reads them back,
 * so a null field comes back as null. isValid always returns true, so no field is checked.
 */
package com.customer.remote.http.model.response.orderdetails.pharmacy

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReceiverDetailsResponse(
    @Expose @SerializedName("name")
    val name: String?,
    @Expose @SerializedName("countryCode")
    val countryCode: String?,
    @Expose @SerializedName("mobile")
    val mobile: String?,
    @Expose @SerializedName("carType")
    val carType: String?,
    @Expose @SerializedName("carColor")
    val carColor: String?,
    @Expose @SerializedName("makeModel")
    val makeModel: String?,
    @Expose @SerializedName("platNumber")
    val platNumber: String?,
    @Expose @SerializedName("firstName")
    val firstName: String? = null,
    @Expose @SerializedName("lastName")
    val lastName: String? = null,
    @Expose @SerializedName("email")
    val email: String? = null,
    @Expose @SerializedName("notes")
    val notes: String? = null
): Parcelable, Validatable {


    /**
     * Reads the eleven strings in exactly the order writeToParcel writes them; changing either side
     * alone scrambles the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Every field is a nullable String, and writeString accepts null, so nothing here substitutes
     * an empty value as PickerDetaisl's creator does.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(countryCode)
        parcel.writeString(mobile)
        parcel.writeString(carType)
        parcel.writeString(carColor)
        parcel.writeString(makeModel)
        parcel.writeString(platNumber)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(notes)
       }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents()=0

  override fun isValid()=true


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReceiverDetailsResponse> =
            ReceiverDetailsResponseCreator()
    }

    /**
     * Adds no logic of its own; all reading is done by the Parcel constructor above.
     */
    class ReceiverDetailsResponseCreator : Parcelable.Creator<ReceiverDetailsResponse> {
        override fun createFromParcel(parcel: Parcel): ReceiverDetailsResponse =
            ReceiverDetailsResponse(parcel)

        override fun newArray(size: Int): Array<ReceiverDetailsResponse?> =
            arrayOfNulls(size)
    }

}
