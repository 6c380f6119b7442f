package com.customer.remote.http.model.response.orderdetails.pharmacy

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection and can leave any of them null despite the non-null types;
 * writeToParcel then writes null, and createFromParcel reads a null string back as empty.
 */
data class PickerDetaisl (
    @Expose @SerializedName("typeId")
    val typeId: Int,
    @Expose @SerializedName("type")
    val type: String,
    @Expose @SerializedName("id")
    val id: String,
    @Expose @SerializedName("name")
    val name: String,
    @Expose @SerializedName("phone")
    val phone: String,
    @Expose @SerializedName("email")
    val email: String,
    @Expose @SerializedName("fcmTopic")
    val fcmTopic: String,
    @Expose @SerializedName("mqttTopic")
    val mqttTopic: String,
    @Expose @SerializedName("mqttLocationTopic")
    val mqttLocationTopic: String,
    @Expose @SerializedName("profilePic")
    val profilePic: String,
    @Expose @SerializedName("location")
    val location: Location?,
    @Expose @SerializedName("firstName")
    val firstName: String? = null,
    @Expose @SerializedName("lastName")
    val lastName: String? = null,
    @Expose @SerializedName("countryCode")
    val countryCode: String? = null
    ): Parcelable, Validatable {


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(typeId)
        out.writeString(type)
        out.writeString(id)
        out.writeString(name)
        out.writeString(phone)
        out.writeString(email)
        out.writeString(fcmTopic)
        out.writeString(mqttTopic)
        out.writeString(mqttLocationTopic)
        out.writeString(profilePic)
        // Keep this order: createFromParcel reads the fields back positionally,
        // so any reorder or insertion here shifts every later read.
        out.writeParcelable(location,flags)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(countryCode)
    }

    override fun describeContents()=0


  /**
   * Accepts every instance, including one with null fields from a partial response.
   */
  override fun isValid()=true

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickerDetaisl> = PickerDetaislCreator()
    }
    /**
     * A string written as null is read back as empty, and a null location as null.
     */
    class PickerDetaislCreator : Parcelable.Creator<PickerDetaisl> {
        override fun createFromParcel(parcel: Parcel): PickerDetaisl =
            PickerDetaisl(
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readParcelable(PickerDetaisl::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<PickerDetaisl?> =
            arrayOfNulls(size)
    }


}
