/*
 * Bundles the home-screen lists (specialities, category data, banners and two optional lists) from
 * a Gson-parsed response and flattens them into a Parcel. writeToParcel emits each list as a size
 * and its items, with a presence flag before each of the two nullable lists. The Parcel
 * constructor, reached through CREATOR, must consume those values in exactly the same order.
 * Nested speciality, recently bought and store records are written inline with their own
 * writeToParcel, while banners go through writeParcelable.
 */
package com.customer.remote.http.model.response.melbetec

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.customer.remote.http.model.response.newHome.ListDetails
import com.customer.remote.http.model.response.superhome.GetStoreDataList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MelbeTecDataResponse(
    @SerializedName("specialities")
    @Expose
    val specialities: ArrayList<MelbeTecSpecialities>,

    @SerializedName("categoryData")
    @Expose
    val categories: ArrayList<MelbeTecSpecialities>,

    @SerializedName("banners")
    @Expose
    val banners: ArrayList<ListDetails>,

    @Expose
    @SerializedName("recentlyBought")
    var recentlyBought: ArrayList<RecentlyBoughtDetails>?,

    @Expose
    @SerializedName("userFavouriteStores")
    var userFavouriteStores:ArrayList<GetStoreDataList>?

) : Parcelable, Validatable {
    /**
     * Each list is read as a count followed by that many items. For example, 2 specialities are
     * read as the int 2 and then two MelbeTecSpecialities records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { count ->
            ArrayList<MelbeTecSpecialities>(count).apply {
                repeat(count) { add(MelbeTecSpecialities.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { count ->
            ArrayList<MelbeTecSpecialities>(count).apply {
                repeat(count) { add(MelbeTecSpecialities.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt().let { count ->
            ArrayList<ListDetails?>(count).apply {
                // Banners are written with writeParcelable, which stores the class name ahead of
                // the data, so readParcelable needs a class loader to rebuild them; this read must
                // stay paired with the writeParcelable call in writeToParcel.
                repeat(count) { add(parcel.readParcelable(MelbeTecDataResponse::class.java.classLoader)) }
            } as ArrayList<ListDetails>
        },
        // A leading 0 marks a null list, 1 a list that follows
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<RecentlyBoughtDetails>(count).apply {
                repeat(count) { add(RecentlyBoughtDetails.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
            ArrayList<GetStoreDataList>(count).apply {
                repeat(count) { add(GetStoreDataList.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    companion object CREATOR : Parcelable.Creator<MelbeTecDataResponse> {
        override fun createFromParcel(parcel: Parcel): MelbeTecDataResponse {
            return MelbeTecDataResponse(parcel)
        }

        override fun newArray(size: Int): Array<MelbeTecDataResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Worked example: with 2 specialities, 0 categories, 1 banner, recentlyBought null and 3
     * favourite stores, the parcel holds 2, two speciality records, 0, 1, one banner, 0, then 1, 3
     * and three store records, and the constructor reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(specialities.size)
        for (speciality in specialities) {
            speciality.writeToParcel(parcel, flags)
        }
        parcel.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(parcel, flags)
        }
        parcel.writeInt(banners.size)
        for (banner in banners) {
            parcel.writeParcelable(banner, flags)
        }
        // Copying the var property into a local lets Kotlin smart-cast it to non-null inside the
        // else branch, which a mutable property does not allow.
        val recentlyBought = recentlyBought
        if (recentlyBought == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(recentlyBought.size)
            for (details in recentlyBought) {
                details.writeToParcel(parcel, flags)
            }
        }
        val userFavouriteStores = userFavouriteStores
        if (userFavouriteStores == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userFavouriteStores.size)
            for (store in userFavouriteStores) {
                store.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Validation accepts every instance, and no field is checked.
     */
    override fun isValid(): Boolean = true
}
