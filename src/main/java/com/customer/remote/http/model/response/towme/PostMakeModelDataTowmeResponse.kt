package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection, so a JSON body without "models" can leave the list null
 * despite the non-null type; writeToParcel then fails on models.size.
 */
data class PostMakeModelDataTowmeResponse(

    @SerializedName("_id")
    @Expose
    val Id: String?,

    @SerializedName("makeName")
    @Expose
    val makeName: PostMakeModelMakeNameTowmeResponse?,

    @SerializedName("userId")
    @Expose
    val userId: String?,

    @SerializedName("models")
    @Expose
    val models: ArrayList<PostMakeModelModelsTowmeResponse>,

    @SerializedName("createdOn")
    @Expose
    val createdOn: Long?,

    @SerializedName("isDeleted")
    @Expose
    val isDeleted: Boolean?,

    ) : Validatable, Parcelable {

    /**
     * Responsible to write the [PostMakeModelDataTowmeResponse] instance into Parcel.
     * @param out       Parcel into which the instance is mapped
     * @param flags     Bit wise Flags        */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are written in constructor order and createFromParcel reads them back in that
        // same order, so both sides must change together.
        out.writeString(Id)
        // A 0 or 1 marker precedes each nullable nested object so the reader knows whether any
        // bytes follow.
        if (makeName == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            makeName.writeToParcel(out, flags)
        }
        out.writeString(userId)
        // The count goes first so the reader knows how many entries to read; an empty list writes
        // just 0 and nothing after it.
        out.writeInt(models.size)
        for (model in models) {
            model.writeToParcel(out, flags)
        }
        // Long and Boolean have no nullable Parcel write, so a 0 or 1 marker precedes the value,
        // and the value is written only when the marker is 1.
        if (createdOn == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createdOn)
        }
        if (isDeleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean travels as an int, 1 for true and 0 for false; the reader treats any
            // non-zero value as true.
            out.writeInt(if (isDeleted) 1 else 0)
        }
    }

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshalled representation
     * @return a bitmask indicating the set of special object types marshalled by the Parcelable.
     */
    override fun describeContents(): Int = 0

    companion object {

        /**
         * Parcelable CREATOR that handles marshalling and unmarshalling. Uses a {@link DataCreator}.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PostMakeModelDataTowmeResponse> = DataCreator()

    }

    /**
     * Parcelable Creator that handles marshalling and unmarshalling.
     */
    class DataCreator : Parcelable.Creator<PostMakeModelDataTowmeResponse> {

        /**
         * Responsible to read the [PostMakeModelDataTowmeResponse] instance from Parcel.
         * @param parcel Parcel from which the instance is read.
         * @return Un-marshalled instance of [PostMakeModelDataTowmeResponse] which is mapped into Parcel.
         */
        override fun createFromParcel(parcel: Parcel): PostMakeModelDataTowmeResponse =
            PostMakeModelDataTowmeResponse(

                parcel.readString(),

                if (parcel.readInt() == 0) {
                    null
                } else {
                    PostMakeModelMakeNameTowmeResponse.CREATOR.createFromParcel(parcel)
                },

                parcel.readString(),

                ArrayList<PostMakeModelModelsTowmeResponse>().apply {
                    // Reads exactly the count that writeToParcel stored; each entry consumes its
                    // own bytes in sequence.
                    val modelsSize = parcel.readInt()
                    for (modelIndex in 0 until modelsSize)
                    add(PostMakeModelModelsTowmeResponse.CREATOR.createFromParcel(parcel))
                },

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },

                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt() != 0
                }
            )

        /**
         * Responsible to create typed array of [PostMakeModelDataTowmeResponse] instances.
         * @param size number of elements
         * @return  Array of [PostMakeModelDataTowmeResponse].
         */
        override fun newArray(size: Int): Array<PostMakeModelDataTowmeResponse?> = arrayOfNulls(size)

    }

    /**
     * Always accepts the response, including one with every nullable field null.
     */
    override fun isValid(): Boolean = true

}
