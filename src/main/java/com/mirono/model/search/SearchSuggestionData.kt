/*
 * Holds one search suggestion entry, which may describe an asset, a recent query or a user, and
 * parcels all fifteen fields. copyFrom and clearQuery change the mutable asset and query fields in
 * place, while the val user fields stay as constructed. writeToParcel and createFromParcel share
 * one positional field order, so any new field must go in at the same position in both.
 */
package com.mirono.model.search

import android.os.Parcel
import android.os.Parcelable

data class SearchSuggestionData(
    var assetId: String = "",
    var assetTitle: String = "",
    var assetTypeTitle: String = "",
    var inSection: String = "",
    var recentSearch: Boolean = true,
    var q: String? = null,
    val userId: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val userName: String = "",
    val profilePic: String = "",
    val email: String = "",
    val image: String = "",
    var userSearch: Boolean = false,
    var isProduct: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies only the asset fields, recentSearch and q; userSearch, isProduct and the user profile
     * fields of this instance are left untouched.
     */
    fun copyFrom(searchSuggestionData: SearchSuggestionData) {
        assetId = searchSuggestionData.assetId
        assetTitle = searchSuggestionData.assetTitle
        assetTypeTitle = searchSuggestionData.assetTypeTitle
        inSection = searchSuggestionData.inSection
        recentSearch = searchSuggestionData.recentSearch
        q = searchSuggestionData.q
    }

    /**
     * After this, the next write puts q into the parcel as a null string, which the matching read
     * accepts because q has no !! check.
     */
    fun clearQuery() {
        q = null
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(assetId)
        out.writeString(assetTitle)
        out.writeString(assetTypeTitle)
        out.writeString(inSection)
        // Booleans are written as Ints, 1 for true and 0 for false, and the reader maps any
        // nonzero Int back to true.
        out.writeInt(if (recentSearch) 1 else 0)
        out.writeString(q)
        out.writeString(userId)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(userName)
        out.writeString(profilePic)
        out.writeString(email)
        out.writeString(image)
        out.writeInt(if (userSearch) 1 else 0)
        out.writeInt(if (isProduct) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SearchSuggestionData> {
        override fun createFromParcel(parcel: Parcel): SearchSuggestionData {
            // Every String except q is asserted non-null with !!, so a null in any of those eleven
            // slots makes reading throw.
            return SearchSuggestionData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SearchSuggestionData?> {
            return arrayOfNulls(size)
        }
    }
}
