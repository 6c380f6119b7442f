package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Field order in the parcel is name, userId, Id, which differs from the order writeToParcel
 * suggests only by the marker for name; the reader relies on exactly this sequence.
 */
data class PostMakeModelModelsTowmeResponse(

    @SerializedName("name")
    @Expose
    val name: PostMakeModelNameTowmeResponse?,

    @SerializedName("userId")
    @Expose
    val userId: String?,

    @SerializedName("_id")
    @Expose
    val Id: String?,

    ) : Validatable, Parcelable {

    /**
     * Responsible to write the [PostMakeModelModelsTowmeResponse] instance into Parcel.
     * @param out       Parcel into which the instance is mapped
     * @param flags     Bit wise Flags        */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A 0 marker means name is null and nothing follows for it; a 1 marker means the nested
        // string comes next.
        if (name == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            name.writeToParcel(out, flags)
        }

        // writeString carries null as well, so userId and Id need no marker of their own.
        out.writeString(userId)
        out.writeString(Id)
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshalled representation
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int = 0

    companion object {

        /**
         * Parcelable CREATOR that handles marshalling and unmarshalling. Uses a {@link ModelsCreator}.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostMakeModelModelsTowmeResponse> = ModelsCreator()

    }

    /**
     * Parcelable Creator that handles marshalling and unmarshalling.
     */
    class ModelsCreator : Parcelable.Creator<PostMakeModelModelsTowmeResponse> {

        /**
         * Responsible to read the [PostMakeModelModelsTowmeResponse] instance from Parcel.
         * @param parcel Parcel from which the instance is read.
         * @return Un-marshalled instance of [PostMakeModelModelsTowmeResponse] which is mapped into Parcel.
         */
        override fun createFromParcel(parcel: Parcel): PostMakeModelModelsTowmeResponse =
            PostMakeModelModelsTowmeResponse(

                if (parcel.readInt() == 0) {
                    // The marker is read before the nested object, so a 0 here skips straight to
                    // the two strings.
                    null
                } else {
                    PostMakeModelNameTowmeResponse.CREATOR.createFromParcel(parcel)
                },

                parcel.readString(),
                parcel.readString(),
            )

        /**
         * Responsible to create typed array of [PostMakeModelModelsTowmeResponse] instances.
         * @param size number of elements
         * @return  Array of [PostMakeModelModelsTowmeResponse].
         */
        override fun newArray(size: Int): Array<PostMakeModelModelsTowmeResponse?> = arrayOfNulls(size)

    }
    /**
     * Always reports valid, with no check on name, userId or Id.
     */
    override fun isValid(): Boolean = true

}
