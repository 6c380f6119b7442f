/*
 * Holds one seller's display values together with its available and missing product lists, and
 * flattens them into a Parcel so they can be passed between Android components. The Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package com.customer.fivecanale.landing.cartscreen

import android.os.Parcel
import android.os.Parcelable
import com.customer.domain.model.getcart.CartProductItemData

data class NauSellerModel(
    val sellerName:String,
    val price:String,
    val missingItem:Int,
    val availableProductList: ArrayList<CartProductItemData>,
    val missingProductList: ArrayList<CartProductItemData>
) : Parcelable {
    /**
     * Each list is read as a count followed by that many parcelables, and the unchecked cast drops
     * the nullable element type. readString()!! throws if a null string was written.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.let { p -> p.readInt().let { size -> ArrayList<CartProductItemData?>(size).apply { repeat(size) { add(p.readParcelable<CartProductItemData>(NauSellerModel::class.java.classLoader)) } } } } as ArrayList<CartProductItemData>,
        parcel.let { p -> p.readInt().let { size -> ArrayList<CartProductItemData?>(size).apply { repeat(size) { add(p.readParcelable<CartProductItemData>(NauSellerModel::class.java.classLoader)) } } } } as ArrayList<CartProductItemData>
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sellerName)
        parcel.writeString(price)
        parcel.writeInt(missingItem)
        // The size goes first so the reader knows how many items follow. For example, two
        // available products are written as 2 followed by two parcelables.
        parcel.writeInt(availableProductList.size)
        availableProductList.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(missingProductList.size)
        missingProductList.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion by the name CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<NauSellerModel> {
        override fun createFromParcel(parcel: Parcel): NauSellerModel {
            return NauSellerModel(parcel)
        }

        override fun newArray(size: Int): Array<NauSellerModel?> {
            return arrayOfNulls(size)
        }
    }
}
