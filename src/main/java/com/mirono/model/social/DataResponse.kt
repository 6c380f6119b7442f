/*
 * Holds one post record: author names and picture, location strings, sharing and permission flags,
 * counters, price, a currency and a list of PostDataResponse entries. writeToParcel flattens every
 * field into a Parcel in declaration order, storing Booleans as 1/0 ints, the list as a count
 * followed by each element, and the currency inline. The private Parcel constructor reads that
 * same sequence back. Adding a property means updating, in step, the declaration, writeToParcel,
 * the Parcel constructor, equals, hashCode and toString, which are all written out by hand over
 * all thirty-four properties.
 */
package com.mirono.model.social
import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

/**
 * Decodes the 1/0 ints written for Boolean fields. Any nonzero value reads as true, so only 0
 * gives false.
 */
private val Int.asBoolean get() = this != 0

/**
 * Not a data class, so copy and componentN are not generated. Equality, hashing and text form come
 * only from the overrides below.
 */
class DataResponse(
        val addressName: String,
        private val allowComments: Boolean,
        private val allowDownload: Boolean,
        private val allowShare: Boolean,
        val area: String,
        val city: String,
        private val commentCount: Int,
        val country: String,
        val description: String,
        val firstName: String,
        val lastName: String,
        private val lat: String,
        private val likeCount: Int,
        private val long: String,
        val postData: ArrayList<PostDataResponse>,
        val currency: CurrencyResponse,
        private val postType: String,
        val postedAt: Long,
        private val postedOn: String,
        val profilePic: String,
        private val sharedOnGroupFeed: Boolean,
        private val sharedOnPersonalFeed: Boolean,
        private val sharedOnStory: Boolean,
        val state: String,
        val userId: String,
        val username: String,
        private val viewCount: Int,
        val price: String,
        private val isLike: Int,
        var isLikeSet: Boolean,
        val postId: String,
        val isNegotiable: Boolean,
        val isAvailableforexChange: Boolean,
        val sold: Boolean,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is the parcel format. Every write here needs a matching read at the same
     * position in the Parcel constructor, or all later fields are read from the wrong offset.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(addressName)
        parcel.writeInt(allowComments.asInt)
        parcel.writeInt(allowDownload.asInt)
        parcel.writeInt(allowShare.asInt)
        parcel.writeString(area)
        parcel.writeString(city)
        parcel.writeInt(commentCount)
        parcel.writeString(country)
        parcel.writeString(description)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(lat)
        parcel.writeInt(likeCount)
        parcel.writeString(long)
        // The list goes out as its size followed by each element's own fields, with no per-element
        // flag. For example, two posts write 2 and then two element blocks.
        parcel.writeInt(postData.size)
        for (element in postData) {
            element.writeToParcel(parcel, i)
        }
        // Currency is written inline with no presence flag, which matches its non-null type and
        // the unconditional CREATOR read on the other side.
        currency.writeToParcel(parcel, i)
        parcel.writeString(postType)
        parcel.writeLong(postedAt)
        parcel.writeString(postedOn)
        parcel.writeString(profilePic)
        parcel.writeInt(sharedOnGroupFeed.asInt)
        parcel.writeInt(sharedOnPersonalFeed.asInt)
        parcel.writeInt(sharedOnStory.asInt)
        parcel.writeString(state)
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeInt(viewCount)
        parcel.writeString(price)
        // isLike is an Int passed through unchanged, unlike isLikeSet just after it, which is a
        // Boolean stored as 1/0.
        parcel.writeInt(isLike)
        parcel.writeInt(isLikeSet.asInt)
        parcel.writeString(postId)
        parcel.writeInt(isNegotiable.asInt)
        parcel.writeInt(isAvailableforexChange.asInt)
        parcel.writeInt(sold.asInt)
    }

    /**
     * Member extension used by writeToParcel and hashCode. It maps true to 1 and false to 0, the
     * inverse of Int.asBoolean.
     */
    private val Boolean.asInt get() = if (this) 1 else 0

    companion object CREATOR : Parcelable.Creator<DataResponse> {
        override fun createFromParcel(parcel: Parcel): DataResponse {
            return DataResponse(parcel)
        }

        override fun newArray(size: Int): Array<DataResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the writeToParcel order, and each readString()!! throws if it finds
     * a null string at that position. Arguments are evaluated left to right, which keeps the reads
     * in sequence.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt().asBoolean,
            parcel.readInt().asBoolean,
            parcel.readInt().asBoolean,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            arrayListOf<PostDataResponse>().apply {
                // The range 0 until readInt() is built once, so the count is read a single time
                // before any element. A count of 0 leaves the list empty and reads nothing more.
                for (i in 0 until parcel.readInt())
                    // parcelableCreator obtains PostDataResponse's Parcelable.Creator, which reads
                    // one element's fields starting at the current parcel position.
                    parcelableCreator<PostDataResponse>().createFromParcel(parcel).let { add(it) }
            },
            CurrencyResponse.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().asBoolean,
            parcel.readInt().asBoolean,
            parcel.readInt().asBoolean,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt().asBoolean,
            parcel.readString()!!,
            parcel.readInt().asBoolean,
            parcel.readInt().asBoolean,
            parcel.readInt().asBoolean
    )

    /**
     * Compares all thirty-four properties, including the private ones and the mutable isLikeSet.
     * Two instances that differ only in isLikeSet are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataResponse) return false

        if (addressName != other.addressName) return false
        if (allowComments != other.allowComments) return false
        if (allowDownload != other.allowDownload) return false
        if (allowShare != other.allowShare) return false
        if (area != other.area) return false
        if (city != other.city) return false
        if (commentCount != other.commentCount) return false
        if (country != other.country) return false
        if (description != other.description) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (lat != other.lat) return false
        if (likeCount != other.likeCount) return false
        if (long != other.long) return false
        // List equality compares postData element by element in order, using
        // PostDataResponse.equals.
        if (postData != other.postData) return false
        if (currency != other.currency) return false
        if (postType != other.postType) return false
        if (postedAt != other.postedAt) return false
        if (postedOn != other.postedOn) return false
        if (profilePic != other.profilePic) return false
        if (sharedOnGroupFeed != other.sharedOnGroupFeed) return false
        if (sharedOnPersonalFeed != other.sharedOnPersonalFeed) return false
        if (sharedOnStory != other.sharedOnStory) return false
        if (state != other.state) return false
        if (userId != other.userId) return false
        if (username != other.username) return false
        if (viewCount != other.viewCount) return false
        if (price != other.price) return false
        if (isLike != other.isLike) return false
        if (isLikeSet != other.isLikeSet) return false
        if (postId != other.postId) return false
        if (isNegotiable != other.isNegotiable) return false
        if (isAvailableforexChange != other.isAvailableforexChange) return false
        if (sold != other.sold) return false

        return true
    }

    /**
     * Combines fields with the 31 * result + h step in declaration order, where Boolean fields add
     * 1 or 0 and Int fields add their value. For example, an addressName hash of 10 with
     * allowComments true gives 311. Because isLikeSet is a var, the hash changes once it is set,
     * so an instance must not be mutated while it is stored as a key in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = addressName.hashCode()
        result = 31 * result + allowComments.asInt
        result = 31 * result + allowDownload.asInt
        result = 31 * result + allowShare.asInt
        result = 31 * result + area.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + commentCount
        result = 31 * result + country.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + lat.hashCode()
        result = 31 * result + likeCount
        result = 31 * result + long.hashCode()
        result = 31 * result + postData.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + postType.hashCode()
        // postedAt is a Long, so its hashCode folds the 64-bit value into an Int rather than
        // dropping the high half.
        result = 31 * result + postedAt.hashCode()
        result = 31 * result + postedOn.hashCode()
        result = 31 * result + profilePic.hashCode()
        result = 31 * result + sharedOnGroupFeed.asInt
        result = 31 * result + sharedOnPersonalFeed.asInt
        result = 31 * result + sharedOnStory.asInt
        result = 31 * result + state.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + viewCount
        result = 31 * result + price.hashCode()
        result = 31 * result + isLike
        result = 31 * result + isLikeSet.asInt
        result = 31 * result + postId.hashCode()
        result = 31 * result + isNegotiable.asInt
        result = 31 * result + isAvailableforexChange.asInt
        result = 31 * result + sold.asInt
        return result
    }


    /**
     * Prints every property, private ones included, in DataResponse(field=value, ...) form. It is
     * kept by hand, so a new property must be added here too.
     */
    override fun toString(): String {
        return "DataResponse(addressName=$addressName, allowComments=$allowComments, allowDownload=$allowDownload, allowShare=$allowShare, area=$area, city=$city, commentCount=$commentCount, country=$country, description=$description, firstName=$firstName, lastName=$lastName, lat=$lat, likeCount=$likeCount, long=$long, postData=$postData, currency=$currency, postType=$postType, postedAt=$postedAt, postedOn=$postedOn, profilePic=$profilePic, sharedOnGroupFeed=$sharedOnGroupFeed, sharedOnPersonalFeed=$sharedOnPersonalFeed, sharedOnStory=$sharedOnStory, state=$state, userId=$userId, username=$username, viewCount=$viewCount, price=$price, isLike=$isLike, isLikeSet=$isLikeSet, postId=$postId, isNegotiable=$isNegotiable, isAvailableforexChange=$isAvailableforexChange, sold=$sold)"
    }

}
