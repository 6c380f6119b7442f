/*
 * Holds a user profile as one immutable record with nullable fields, and flattens it into an
 * Android Parcel and back so it can travel between components. Writing and reading are a matched
 * pair: writeToParcel emits every field in declaration order, and UserCreator.createFromParcel
 * consumes them in that same order. Strings and string lists encode null themselves, while every
 * other nullable value is preceded by an int presence flag. Nested objects delegate to their own
 * writeToParcel and CREATOR. Any field added, removed or reordered must be changed identically on
 * both sides, or every later value is read from the wrong bytes.
 */
package com.mirono.model.bording.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor property is nullable and, apart from profilePic, read-only, so a changed copy
 * is normally made with the data-class copy function; equals and hashCode compare all of these
 * properties.
 */
data class User(
    val _id: String?,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phoneNumber: String?,
    val countryCode: String?,
    val loginType: Int?,
    val loginTypeText: String?,
    val promoter: Promoter?,
    val loginVerifiredBy: LoginVerifiedBy?,
    val dateOfBirth: String?,
    val uri: String?,
    val username: String?,
    val country: String?,
    val facebookId: String?,
    val googleId: String?,
    val termsAndCond: Boolean?,
    val deviceDetail: DeviceDetail?,
    val userTypeCode: Int?,
    val userTypeText: String?,
    val ownAsset: ArrayList<OwnAssetDataDetails>?,
    val statusCode: Int?,
    val statusText: String?,
    val creationDate: String?,
    val creationTs: Long?,
    val followee: List<String>?,
    val follower: List<String>?,
    val isFollow: Boolean?,
    val `private`: Int?,
    val isListingAutoApproved: Boolean?,
    val referralCode: String?,
    val fcmTopic: String?,
    val mqttTopic: String?,
    val website: String?,
    val bio: String?,
    val din: String?,
    var profilePic: String?,
    val avgSellerRating: String?,
    val sellerRating: String?,
    val sellerRatingCount: Int?,
    val totalAvgRating: Double?,
    val totalRatingCount: Int?,
    val timeZone: String?,
    val defaultCurrency: String?,
    val subscriptionData: SubscriptionData?,
    val publishCount: Int?,
    val bumpBalance: String?,
    val noOfInsertion: Int?,
    val noOfAds: Int?,
    val noOfVideos: Int?
) : Parcelable {


    // Rebuilds a User from a Parcel by reading each field in exactly the order writeToParcel wrote
    // it, so the two methods form one wire format.
    class UserCreator : Parcelable.Creator<User> {
        override fun createFromParcel(source: Parcel): User {
            val _id = source.readString()
            val firstName = source.readString()
            val lastName = source.readString()
            val email = source.readString()
            val phoneNumber = source.readString()
            val countryCode = source.readString()
            // The flag is read first and the value second, so input ints 1 and 42 give 42, while a
            // single 0 gives null and no value int is consumed.
            val loginType = if (source.readInt() == 0) null else source.readInt()
            val loginTypeText = source.readString()
            // A nested object follows its flag inline, so its own CREATOR must read exactly what
            // Promoter.writeToParcel wrote before the next field can be read.
            val promoter = if (source.readInt() == 0) null else Promoter.CREATOR?.createFromParcel(source)
            val loginVerifiredBy = if (source.readInt() == 0) null else LoginVerifiedBy.CREATOR?.createFromParcel(source)
            val dateOfBirth = source.readString()
            val uri = source.readString()
            val username = source.readString()
            val country = source.readString()
            val facebookId = source.readString()
            val googleId = source.readString()
            // Booleans take two ints: the flag, then 1 or 0 for the value, so 1,0 gives false and
            // a lone 0 gives null.
            val termsAndCond = if (source.readInt() == 0) null else source.readInt() != 0
            val deviceDetail = if (source.readInt() == 0) null else DeviceDetail.CREATOR?.createFromParcel(source)
            val userTypeCode = if (source.readInt() == 0) null else source.readInt()
            val userTypeText = source.readString()
            // The list is laid out as flag, element count, then each element back to back; for
            // example 1, 2 and two records rebuild a list of two items, and 1, 0 gives an empty
            // list rather than null.
            val ownAsset = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                arrayListOf<OwnAssetDataDetails>().apply {
                    for (i in 0 until size) add(OwnAssetDataDetails.CREATOR.createFromParcel(
                        source
                    ))
                }
            }

            val statusCode = if (source.readInt() == 0) null else source.readInt()
            val statusText = source.readString()
            val creationDate = source.readString()
            // The flag is an int while the value that follows is a long, which matches the
            // writeLong on the writing side.
            val creationTs = if (source.readInt() == 0) null else source.readLong()
            // These lists carry no separate flag because writeStringList and createStringArrayList
            // encode a null list and its length themselves.
            val followee = source.createStringArrayList()
            val follower = source.createStringArrayList()
            val isFollow = if (source.readInt() == 0) null else source.readInt() != 0
            val `private` = if (source.readInt() == 0) null else source.readInt()
            val isListingAutoApproved = if (source.readInt() == 0) null else source.readInt() != 0
            val referralCode = source.readString()
            val fcmTopic = source.readString()
            val mqttTopic = source.readString()
            val website = source.readString()
            val bio = source.readString()
            val din = source.readString()
            val profilePic = source.readString()
            val avgSellerRating = source.readString()
            val sellerRating = source.readString()
            val sellerRatingCount = if (source.readInt() == 0) null else source.readInt()
            val totalAvgRating = if (source.readInt() == 0) null else source.readDouble()
            val totalRatingCount = if (source.readInt() == 0) null else source.readInt()
            val timeZone = source.readString()
            val defaultCurrency = source.readString()
            val subscriptionData = if (source.readInt() == 0) null else SubscriptionData.CREATOR?.createFromParcel(source)
            val publishCount = if (source.readInt() == 0) null else source.readInt()
            val bumpBalance = source.readString()
            val noOfInsertion = if (source.readInt() == 0) null else source.readInt()
            val noOfAds = if (source.readInt() == 0) null else source.readInt()
            val noOfVideos = if (source.readInt() == 0) null else source.readInt()
            // Arguments are positional, so their order must match the constructor's property order
            // exactly, or values of the same type land in the wrong fields without any compile
            // error.
            return User(
                _id, firstName, lastName, email, phoneNumber, countryCode, loginType, loginTypeText,
                promoter, loginVerifiredBy, dateOfBirth, uri, username, country, facebookId, googleId,
                termsAndCond, deviceDetail, userTypeCode, userTypeText, ownAsset, statusCode, statusText,
                creationDate, creationTs, followee, follower, isFollow, `private`, isListingAutoApproved,
                referralCode, fcmTopic, mqttTopic, website, bio, din, profilePic, avgSellerRating,
                sellerRating, sellerRatingCount, totalAvgRating, totalRatingCount, timeZone,
                defaultCurrency, subscriptionData, publishCount, bumpBalance, noOfInsertion, noOfAds,
                noOfVideos
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator requires
         * for typed arrays.
         */
        override fun newArray(size: Int): Array<out User?> {
            return arrayOfNulls(size)
        }
    }

    // Zero declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each nullable non-string value is preceded by a presence flag (0 = null, 1 = value follows).
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Strings are written without a presence flag because writeString stores null itself and
        // readString returns it as null.
        dest.writeString(_id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(phoneNumber)
        dest.writeString(countryCode)
        // A present value writes 1 followed by the value, so loginType 3 becomes ints 1,3 and null
        // becomes a single 0.
        if (loginType == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(loginType!!)}
        dest.writeString(loginTypeText)
        // The flag is written before the nested object so the reader knows whether to call the
        // nested CREATOR at all.
        if (promoter == null) dest.writeInt(0) else {dest.writeInt(1);promoter?.writeToParcel(dest, flags)}
        if (loginVerifiredBy == null) dest.writeInt(0) else {dest.writeInt(1);loginVerifiredBy?.writeToParcel(dest, flags)}
        dest.writeString(dateOfBirth)
        dest.writeString(uri)
        dest.writeString(username)
        dest.writeString(country)
        dest.writeString(facebookId)
        dest.writeString(googleId)
        // The Boolean is stored as an int, 1 for true and 0 for false, after its presence flag.
        if (termsAndCond == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(if (termsAndCond!!) 1 else 0)}
        if (deviceDetail == null) dest.writeInt(0) else {dest.writeInt(1);deviceDetail?.writeToParcel(dest, flags)}
        if (userTypeCode == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(userTypeCode!!)}
        dest.writeString(userTypeText)
        // The element count is written before the elements so the reader can loop a fixed number
        // of times; each element writes itself with the same flags.
        if (ownAsset == null) dest.writeInt(0) else {
            dest.writeInt(1);
            dest.writeInt(ownAsset?.size?:0)
            for (ownAssetDataDetails in ownAsset!!) ownAssetDataDetails.writeToParcel(dest, flags)
        }

        if (statusCode == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(statusCode!!)}
        dest.writeString(statusText)
        dest.writeString(creationDate)
        if (creationTs == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeLong(creationTs!!)}
        // Follower lists go through writeStringList, which records null and length on its own, so
        // no presence flag is added here.
        dest.writeStringList(followee)
        dest.writeStringList(follower)
        if (isFollow == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(if (isFollow!!) 1 else 0)}
        if (`private` == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(`private`!!)}
        if (isListingAutoApproved == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(if (isListingAutoApproved!!) 1 else 0)}
        dest.writeString(referralCode)
        dest.writeString(fcmTopic)
        dest.writeString(mqttTopic)
        dest.writeString(website)
        dest.writeString(bio)
        dest.writeString(din)
        dest.writeString(profilePic)
        dest.writeString(avgSellerRating)
        dest.writeString(sellerRating)
        if (sellerRatingCount == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(sellerRatingCount!!)}
        // totalAvgRating is the only Double here and uses writeDouble, paired with readDouble in
        // createFromParcel.
        if (totalAvgRating == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeDouble(totalAvgRating!!)}
        if (totalRatingCount == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(totalRatingCount!!)}
        dest.writeString(timeZone)
        dest.writeString(defaultCurrency)
        if (subscriptionData == null) dest.writeInt(0) else {dest.writeInt(1);subscriptionData?.writeToParcel(dest, flags)}
        if (publishCount == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(publishCount!!)}
        dest.writeString(bumpBalance)
        if (noOfInsertion == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(noOfInsertion!!)}
        if (noOfAds == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(noOfAds!!)}
        // This is the last value written, so anything appended after it must also be read last in
        // createFromParcel.
        if (noOfVideos == null) dest.writeInt(0) else {dest.writeInt(1);dest.writeInt(noOfVideos!!)}
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = UserCreator()
    }
}
