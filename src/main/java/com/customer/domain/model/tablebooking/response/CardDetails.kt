/*
 * Carries payment card details from the booking response and parcels them by hand, because two
 * fields need extra framing. Strings go straight through writeString. The nullable list charges
 * and the nullable Int directCapture are each preceded by a 0/1 presence int, which
 * createFromParcel reads first to decide whether more data follows. The reader must consume values
 * in exactly the order writeToParcel emits them.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

//region Card Details Data Class
data class CardDetails(

    //region Properties
    @SerializedName("last4")
    @Expose
    val last4: String? = null,

    @SerializedName("charges")
    @Expose
    val charges: List<Any>? = null,

    @SerializedName("deviceSessionId")
    @Expose
    val deviceSessionId: String? = null,

    @SerializedName("chargeId")
    @Expose
    val chargeId: String? = null,

    @SerializedName("cardId")
    @Expose
    val cardId: String? = null,

    @SerializedName("directCapture")
    @Expose
    val directCapture: Int? = null

    //endregion

) :Parcelable{

    //region create from parcel
    companion object CREATOR: Parcelable.Creator<CardDetails>{


        override fun createFromParcel(parcel: Parcel): CardDetails {

            return  parcel.run{

                val last4 = readString()
                // a leading int of 0 marks a null value, otherwise the value follows
                val charges = if (readInt() == 0) {
                    null
                } else {
                    // For charges = [a, b], the stream holds 1, 2, a, b, and the size read here
                    // sets how many readValue calls follow. An empty list is written as 1, 0, so
                    // it comes back empty rather than null.
                    val size = readInt()
                    val list = ArrayList<Any>(size)
                    repeat(size) {
                        // Each element was stored with writeValue, which records its type, and
                        // readValue uses this class loader to rebuild elements whose type is not
                        // fixed in advance.
                        list.add(readValue(CardDetails::class.java.classLoader) as Any)
                    }
                    list
                }
                val deviceSessionId = readString()
                val chargeId = readString()
                val cardId = readString()
                // A null directCapture is stored as a single 0, while a value of 5 is stored as 1
                // then 5. The second readInt runs only when the flag is nonzero.
                val directCapture = if (readInt() == 0) null else readInt()

                CardDetails(
                    last4,
                    charges,
                    deviceSessionId,
                    chargeId,
                    cardId,
                    directCapture
                )

            }
        }

        override fun newArray(size: Int): Array<CardDetails?> = arrayOfNulls(size)
    }
    //endregion

    //region write to parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run{
            writeString(last4)
            if (charges == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(charges.size)
                for (charge in charges) {
                    writeValue(charge)
                }
            }
            writeString(deviceSessionId)
            writeString(chargeId)
            writeString(cardId)
            if (directCapture == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(directCapture)
            }
        }
    }

    //endregion

    //region descrbe contents
    override fun describeContents(): Int {
        return 0
    }
    //endregion

}
//endregion
