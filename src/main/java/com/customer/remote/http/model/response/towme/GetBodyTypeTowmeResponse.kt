/*
 * Holds a server response with a message and an optional list of body type entries (id, name,
 * image), and moves both levels through an Android Parcel. Gson fills the private fields by their
 * serialized names, and read-only properties expose them. The outer writer writes the message, a
 * presence flag and count for the list, then hands each entry to the nested writer. The outer
 * creator reads in the same order and calls the nested creator once per entry, so both sides must
 * stay in step.
 */
package com.customer.remote.http.model.response.towme

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GetBodyTypeTowmeResponse (
    @Expose @SerializedName("message")
    private val message : String? = null,
    @Expose @SerializedName("data")
    private val data : ArrayList<BodyTypeData>? = null
) : Validatable,Parcelable{
    /**
     * Public read-only view of the parsed list; null when the response carried no data field.
     */
    val getData : ArrayList<BodyTypeData>?
        get() = data
    val getMessage : String?
        get() = message

    data class BodyTypeData(
        @Expose @SerializedName("_id")
        val id : String? = null,
        @Expose @SerializedName("bodyTypeName")
        private val bodyTypeName : String? = null,
        @Expose @SerializedName("bodyTypeImage")
        private val bodyTypeImage : String? = null) : Validatable,Parcelable{

        val getBodyTypeImage : String?
            get() = bodyTypeImage
        val getBodyTypeName : String?
            get() = bodyTypeName

        /**
         * Accepts every entry without checking any field.
         */
        override fun isValid(): Boolean {
            return true
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the three strings in the order createFromParcel reads them back; reordering
         * either side would swap fields.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(this.id)
            out.writeString(this.bodyTypeName)
            out.writeString(this.bodyTypeImage)
        }

        companion object CREATOR : Parcelable.Creator<BodyTypeData> {
            override fun createFromParcel(parcel: Parcel): BodyTypeData {
                // Kotlin evaluates arguments left to right, so the three reads fill id, name and
                // image in written order.
                return BodyTypeData(parcel.readString(), parcel.readString(),parcel.readString())
            }

            override fun newArray(size: Int): Array<BodyTypeData?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.message)
        // A leading 0 or 1 keeps a null list apart from an empty one: an empty list is written as
        // 1 then 0 and comes back as an empty list.
        if(this.data == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(this.data!!.size)
            for (bodyType in this.data!!){
                bodyType.writeToParcel(out, flags)
            }
        }
    }
    companion object CREATOR : Parcelable.Creator<GetBodyTypeTowmeResponse> {
        override fun createFromParcel(parcel: Parcel): GetBodyTypeTowmeResponse {
            var data : ArrayList<BodyTypeData>? = null
            val message = parcel.readString()
            if(parcel.readInt() != 0){
                data = ArrayList()
                // The range end is read once, so the count is consumed before any entry; with a
                // count of 2 this loop then reads six strings.
                for (size in 0 until parcel.readInt()){
                    data.add(BodyTypeData.createFromParcel(parcel))
                }
            }
            return GetBodyTypeTowmeResponse(message,data)
        }

        override fun newArray(size: Int): Array<GetBodyTypeTowmeResponse?> {
            return arrayOfNulls(size)
        }
    }

}
