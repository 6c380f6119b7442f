/*
 * Moves a list of DataItem entries, a message and a count through an Android Parcel.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them, because a
 * change on one side alone shifts every later read.
 */
package com.customer.domain.model.tablebooking.response

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class RestaurantSectionResponseDomain(
    val data: List<DataItem?>? = null,
    val message: String? = null,
    val dataCount: Int? = null
) : Parcelable {

    // Nullable values are preceded by a marker int: 0 for null, 1 for present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(data == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The size goes before the elements so the reader knows how many follow, and an empty
            // list comes back empty rather than null.
            parcel.writeInt(data.size)

            for (element in data) {
                if(element == null ){
                    parcel.writeInt(0)
                }else{
                    parcel.writeInt(1)
                    // DataItem writes its fields inline with no type header, so the reader must
                    // call DataItem.CREATOR directly.
                    element.writeToParcel(parcel,flags)
                }
            }
        }
        // writeString encodes null itself, so message needs no marker.
        parcel.writeString(message)
        if(dataCount == null ){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(dataCount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RestaurantSectionResponseDomain> {
        override fun createFromParcel(parcel: Parcel): RestaurantSectionResponseDomain {

            val response : RestaurantSectionResponseDomain
            val dataListItems : ArrayList<DataItem?>?
            val dataListItemsSize : Int
            // Example: data = [item, null] and dataCount = null are read back as 1, 2, 1, the
            // item's fields, 0, the message, then 0.
            if(parcel.readInt() == 0){
                dataListItems = null
            }else{
                dataListItemsSize = parcel.readInt()
                dataListItems = ArrayList(dataListItemsSize)
                for( index in 0 until dataListItemsSize){
                    if(parcel.readInt() == 0){
                        dataListItems.add(null)
                    }else{
                        // Each present element is rebuilt here, consuming exactly the fields that
                        // DataItem wrote.
                        dataListItems.add(DataItem.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val message : String? = parcel.readString()

            val dataCount : Int?

            if(parcel.readInt() == 0){
                dataCount = null
            }else{
                dataCount = parcel.readInt()
            }
           response = RestaurantSectionResponseDomain(dataListItems,message,dataCount)
            return response
        }

        override fun newArray(size: Int): Array<RestaurantSectionResponseDomain?> {
            return arrayOfNulls(size)
        }
    }
}
