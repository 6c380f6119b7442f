/*
 * Groups a package type with loose and pallet measurements, a commodity, drop and pick addresses
 * and a container model into one Parcelable. Writing hands the parcel to each nested model's
 * writeToParcel, and reading rebuilds each through that model's CREATOR. The parcel is therefore
 * the nested layouts laid end to end, behind one leading string.
 */
package com.customer.domain.model.truckr

import android.os.Parcel
import android.os.Parcelable

data class CartRequest(
    var packageType: String? = null,
    var looseType: LooseModel = LooseModel(),
    var palletsType: PalletsModel = PalletsModel(),
    val commodityList: Commodity = Commodity(),
    val dropAddress: GeoAddress = GeoAddress(),
    val pickAddress: GeoAddress = GeoAddress(),
    val containerType: ContainerModel = ContainerModel()
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. dropAddress is read before pickAddress, so
     * swapping either line here or there would silently swap the two addresses.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        LooseModel.CREATOR.createFromParcel(parcel),
        PalletsModel.CREATOR.createFromParcel(parcel),
        Commodity.CREATOR.createFromParcel(parcel),
        GeoAddress.CREATOR.createFromParcel(parcel),
        GeoAddress.CREATOR.createFromParcel(parcel),
        ContainerModel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageType)
        looseType.writeToParcel(parcel, flags)
        palletsType.writeToParcel(parcel, flags)
        commodityList.writeToParcel(parcel, flags)
        dropAddress.writeToParcel(parcel, flags)
        pickAddress.writeToParcel(parcel, flags)
        containerType.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CartRequest> {
        override fun createFromParcel(parcel: Parcel): CartRequest {
            return CartRequest(parcel)
        }

        override fun newArray(size: Int): Array<CartRequest?> {
            return arrayOfNulls(size)
        }
    }
}
