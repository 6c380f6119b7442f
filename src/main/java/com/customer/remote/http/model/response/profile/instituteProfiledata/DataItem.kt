/*
 * Holds one institute-profile record parsed from a JSON response and lets it cross Android
 * component boundaries as a Parcelable. Gson fills the constructor properties by their serialized
 * key names, and every property is nullable with an empty, zero, false or null default.
 * writeToParcel flattens the record field by field in declaration order, and the private Parcel
 * constructor, reached only through CREATOR.createFromParcel, reads the same sequence back into
 * the primary constructor. Nullable numbers, booleans and nested objects are preceded by an int
 * presence flag, while strings and the string list rely on Parcel's own null encoding.
 */
package com.customer.remote.http.model.response.profile.instituteProfiledata

import android.os.Parcel
import android.os.Parcelable
import com.customer.remote.http.core.Validatable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Being a data class, equals, hashCode, toString and copy cover every constructor property,
 * including the nested objects and lists, so two records compare equal only when all of them
 * match. Each default applies only when the argument is omitted: a JSON key present with an
 * explicit null still stores null, so readers must null-check every field even though most
 * defaults are empty strings or zeros. The parameter order here is also the order that the Parcel
 * constructor passes arguments in, so inserting, removing or reordering a parameter must be
 * mirrored in both parcel methods.
 */
data class DataItem(

        @Expose
        @SerializedName("googleId")
        val googleId: String? = "",

        @Expose
        @SerializedName("profileVideoThumbnail")
        val profileVideoThumbnail: String? = "",

        @Expose
        @SerializedName("zipCode")
        val zipCode: String? = "",

        @Expose
        @SerializedName("country")
        val country: String? = "",

        @Expose
        @SerializedName("lastLogin")
        val lastLogin: Double? = 0.0,

        @Expose
        @SerializedName("paymetTermId")
        val paymetTermId: String? = "",

        @Expose
        @SerializedName("statusLogs")
        val statusLogs: List<StatusLogsItem?>? = null,

        @Expose
        @SerializedName("mmjCard")
        val mmjCard: MmjCard? = null,

        @Expose
        @SerializedName("mobileVerified")
        val mobileVerified: Boolean? = false,

        @Expose
        @SerializedName("institutionType")
        val institutionType: Int? = 0,

        @Expose
        @SerializedName("cityId")
        val cityId: String? = "",

        @Expose
        @SerializedName("isContactPerson")
        val isContactPerson: Int? = 0,

        @Expose
        @SerializedName("customerTypeText")
        val customerTypeText: String? = "",

        @Expose
        @SerializedName("number")
        val number: String? = "",

        @Expose
        @SerializedName("customerType")
        val customerType: Int? = 0,

        @Expose
        @SerializedName("password")
        val password: String? = "",

        @Expose
        @SerializedName("isTeamMember")
        val isTeamMember: Boolean? = false,

        @Expose
        @SerializedName("qrCode")
        val qrCode: QrCode? = null,

        @Expose
        @SerializedName("activeDeviceData")
        val activeDeviceData: List<String?>? = null,

        @Expose
        @SerializedName("customPaymentTerm")
        val customPaymentTerm: String? = "",

        @Expose
        @SerializedName("userTypeText")
        val userTypeText: String? = "",

        @Expose
        @SerializedName("institutionsDetails")
        val institutionsDetails: InstitutionsDetails? = null,

        @Expose
        @SerializedName("termsAndCondition")
        val termsAndCondition: Int? = 0,

        @Expose
        @SerializedName("profileCoverImage")
        val profileCoverImage: String? = "",

        @Expose
        @SerializedName("registrationDateTimeStamp")
        val registrationDateTimeStamp: Int? = 0,

        @Expose
        @SerializedName("isStoreCustomer")
        val isStoreCustomer: Int? = 0,

        @Expose
        @SerializedName("facebookId")
        val facebookId: String? = "",

        @Expose
        @SerializedName("paymetTerm")
        val paymetTerm: String? = "",

        @Expose
        @SerializedName("identityCard")
        val identityCard: IdentityCard? = null,

        @Expose
        @SerializedName("fcmTopic")
        val fcmTopic: String? = "",

        @Expose
        @SerializedName("languageCode")
        val languageCode: String? = "",

        @Expose
        @SerializedName("statusBio")
        val statusBio: String? = "",

        @Expose
        @SerializedName("firstName")
        val firstName: String? = "",

        @Expose
        @SerializedName("institutionTypeText")
        val institutionTypeText: String? = "",

        @Expose
        @SerializedName("statusMsg")
        val statusMsg: String? = "",

        @Expose
        @SerializedName("mobileDevices")
        val mobileDevices: MobileDevices? = null,

        @Expose
        @SerializedName("_id")
        val id: String? = "",

        @Expose
        @SerializedName("designation")
        val designation: String? = "",

        @Expose
        @SerializedName("userType")
        val userType: Int? = 0,

        @Expose
        @SerializedName("region")
        val region: String? = "",

        @Expose
        @SerializedName("isRegisteredCustomer")
        val isRegisteredCustomer: Int? = 0,

        @Expose
        @SerializedName("registrationDateIso")
        val registrationDateIso: String? = "",

        @Expose
        @SerializedName("isomatricChatUserId")
        val isomatricChatUserId: String? = "",

        @Expose
        @SerializedName("status")
        val status: Int? = 0,

        @Expose
        @SerializedName("lastName")
        val lastName: String? = "",

        @Expose
        @SerializedName("designationText")
        val designationText: String? = "",

        @Expose
        @SerializedName("createdISOdate")
        val createdISOdate: String? = "",

        @Expose
        @SerializedName("role")
        val role: String? = "",

        @Expose
        @SerializedName("city")
        val city: String? = "",

        @Expose
        @SerializedName("loginType")
        val loginType: String? = "",

        @Expose
        @SerializedName("idProof")
        val idProof: IdProof? = null,

        @Expose
        @SerializedName("mqttTopic")
        val mqttTopic: String? = "",

        @Expose
        @SerializedName("roleType")
        val roleType: Int? = 0,

        @Expose
        @SerializedName("originalPassword")
        val originalPassword: String? = "",

        @Expose
        @SerializedName("cityName")
        val cityName: String? = "",

        @Expose
        @SerializedName("countryCode")
        val countryCode: String? = "",

        @Expose
        @SerializedName("roleTypeText")
        val roleTypeText: String? = "",

        @Expose
        @SerializedName("sortCountryCode")
        val sortCountryCode: String? = "",

        @Expose
        @SerializedName("socialMediaId")
        val socialMediaId: String? = "",

        @Expose
        @SerializedName("guestToken")
        val guestToken: Boolean? = false,

        @Expose
        @SerializedName("email")
        val email: String? = "",

        @Expose
        @SerializedName("seqId")
        val seqId: Int? = 0,

        @Expose
        @SerializedName("wallet")
        val wallet: Wallet? = null,

        @Expose
        @SerializedName("isShopifyCustomer")
        val isShopifyCustomer: Boolean? = false,

        @Expose
        @SerializedName("designationId")
        val designationId: String? = "",

        @Expose
        @SerializedName("profilePic")
        val profilePic: String? = "",

        @Expose
        @SerializedName("createdTimestamp")
        val createdTimestamp: Int? = 0,

        @Expose
        @SerializedName("mobile")
        val mobile: String? = "",

        @Expose
        @SerializedName("contactPersonUserId")
        val contactPersonUserId: String? = "",

        @Expose
        @SerializedName("currencySymbol")
        val currencySymbol: String? = "",

        @Expose
        @SerializedName("dateOfBirth")
        val dateOfBirth: String? = "",

        @Expose
        @SerializedName("storeId")
        val storeId: String? = "",

        @Expose
        @SerializedName("userName")
        val userName: String? = "",

        @Expose
        @SerializedName("userId")
        val userId: String? = "",


        @Expose
        @SerializedName("emailVerified")
        val emailVerified: Boolean? = false,

        @Expose
        @SerializedName("createdDate")
        val createdDate: Int? = 0,

        @Expose
        @SerializedName("location")
        val location: Location? = null,

        @Expose
        @SerializedName("invoiceSent")
        val invoiceSent: Boolean? = false,

        @Expose
        @SerializedName("currencyCode")
        val currencyCode: String? = ""
) : Validatable, Parcelable {
        // Satisfies Validatable without inspecting any field, so any caller that filters responses
        // through isValid keeps every DataItem, including one whose properties are all null or
        // empty.
        override fun isValid(): Boolean?
        {
                // A constant true, never false or null, even though the declared return type
                // allows null.
                return true
        }

        // Rebuilds a record from bytes written by writeToParcel. Kotlin evaluates arguments left
        // to right, so each read consumes the next value in exactly the order the writer produced
        // them. A pattern such as if (readInt() == 0) null else readInt() first reads the presence
        // flag and reads the value only when the flag is non-zero; for a null field the writer
        // emitted just the flag, so no extra value is consumed. Because the arguments are
        // positional, a read that is swapped or skipped shifts every later field. Adjacent strings
        // would silently trade values, while a type mismatch would misread all the bytes that
        // follow.
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                // presence flag, size, then a presence flag before each item
                if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                        // Each element is decoded by StatusLogsItem's own CREATOR, which must
                        // consume exactly what StatusLogsItem.writeToParcel wrote. Otherwise the
                        // next element's flag, and every field after statusLogs, is read from the
                        // wrong offset.
                        if (parcel.readInt() == 0) null else StatusLogsItem.CREATOR.createFromParcel(parcel)
                },
                if (parcel.readInt() == 0) null else MmjCard.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else QrCode.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else InstitutionsDetails.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else IdentityCard.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else MobileDevices.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else IdProof.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Wallet.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else Location.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString())

        // Serialises every property in primary-constructor order, and this sequence is the wire
        // format the Parcel constructor expects. Strings go straight to writeString, which also
        // accepts null, and readString returns that null, so null and empty strings survive the
        // round trip as different values. Nullable Int, Double and Boolean values and nested
        // Parcelables get a leading int, 0 for null or 1 for present, with the value following
        // only when present. The flags argument is passed through unchanged to every nested
        // writeToParcel call.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The first four fields are plain strings, matching the four readString calls that
                // open the Parcel constructor.
                parcel.writeString(googleId)
                parcel.writeString(profileVideoThumbnail)
                parcel.writeString(zipCode)
                parcel.writeString(country)
                // Example: lastLogin = 12.5 writes int 1 and then double 12.5, and the reader sees
                // 1 and reads the double. lastLogin = null writes only int 0, and the reader
                // returns null without touching the next field's bytes.
                if (lastLogin == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Smart cast: lastLogin is a val checked against null just above, so it is
                        // passed as a non-null Double.
                        parcel.writeDouble(lastLogin)
                }
                parcel.writeString(paymetTermId)
                // A null list is written as a single 0 and read back as null. An empty list writes
                // 1 followed by size 0 and comes back as an empty list, so null and empty stay
                // distinct.
                if (statusLogs == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The size precedes the items so that the reader's List(size) builder
                        // knows how many element flags to consume.
                        parcel.writeInt(statusLogs.size)
                        // Example: [a, null] writes 1, 2, then 1 followed by a's own fields, then
                        // 0. The reader rebuilds a two-element list whose second slot is null.
                        for (i in statusLogs) {
                                // Elements are nullable, so each one carries its own presence flag
                                // in addition to the list-level flag.
                                if (i == null) {
                                        parcel.writeInt(0)
                                } else {
                                        parcel.writeInt(1)
                                        // Each element writes its own fields inline into the same
                                        // Parcel, with no length prefix, so its size on the wire
                                        // is whatever StatusLogsItem writes.
                                        i.writeToParcel(parcel, flags)
                                }
                        }
                }
                if (mmjCard == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // The nested card is written inline right after its flag, and
                        // MmjCard.CREATOR reads it back at the same position.
                        mmjCard.writeToParcel(parcel, flags)
                }
                if (mobileVerified == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        // Booleans have no nullable Parcel form here, so true or false is stored
                        // as int 1 or 0 after the presence flag. For example, false writes 1, 0,
                        // and the reader's readInt() != 0 turns the second int back into false.
                        parcel.writeInt(if (mobileVerified) 1 else 0)
                }
                if (institutionType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(institutionType)
                }
                parcel.writeString(cityId)
                if (isContactPerson == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(isContactPerson)
                }
                parcel.writeString(customerTypeText)
                parcel.writeString(number)
                if (customerType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(customerType)
                }
                parcel.writeString(password)
                if (isTeamMember == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isTeamMember) 1 else 0)
                }
                if (qrCode == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        qrCode.writeToParcel(parcel, flags)
                }
                // writeStringList handles a null list itself, writing a length of -1 that
                // createStringArrayList turns back into null. No separate presence flag is
                // written, which is why the reader uses createStringArrayList here instead of the
                // flag pattern. Null entries inside the list are preserved by the same pair of
                // calls.
                parcel.writeStringList(activeDeviceData)
                parcel.writeString(customPaymentTerm)
                parcel.writeString(userTypeText)
                if (institutionsDetails == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        institutionsDetails.writeToParcel(parcel, flags)
                }
                if (termsAndCondition == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(termsAndCondition)
                }
                parcel.writeString(profileCoverImage)
                if (registrationDateTimeStamp == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(registrationDateTimeStamp)
                }
                if (isStoreCustomer == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(isStoreCustomer)
                }
                parcel.writeString(facebookId)
                parcel.writeString(paymetTerm)
                if (identityCard == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        identityCard.writeToParcel(parcel, flags)
                }
                parcel.writeString(fcmTopic)
                parcel.writeString(languageCode)
                parcel.writeString(statusBio)
                parcel.writeString(firstName)
                parcel.writeString(institutionTypeText)
                parcel.writeString(statusMsg)
                if (mobileDevices == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        mobileDevices.writeToParcel(parcel, flags)
                }
                // Holds the JSON key "_id" under the Kotlin name id. On the Parcel it is an
                // ordinary nullable string in this position.
                parcel.writeString(id)
                parcel.writeString(designation)
                if (userType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(userType)
                }
                parcel.writeString(region)
                if (isRegisteredCustomer == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(isRegisteredCustomer)
                }
                parcel.writeString(registrationDateIso)
                parcel.writeString(isomatricChatUserId)
                if (status == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(status)
                }
                parcel.writeString(lastName)
                parcel.writeString(designationText)
                parcel.writeString(createdISOdate)
                parcel.writeString(role)
                parcel.writeString(city)
                parcel.writeString(loginType)
                if (idProof == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        idProof.writeToParcel(parcel, flags)
                }
                parcel.writeString(mqttTopic)
                if (roleType == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(roleType)
                }
                parcel.writeString(originalPassword)
                parcel.writeString(cityName)
                parcel.writeString(countryCode)
                parcel.writeString(roleTypeText)
                parcel.writeString(sortCountryCode)
                parcel.writeString(socialMediaId)
                // guestToken is a Boolean even though its name suggests a token string. It is
                // encoded like every other nullable Boolean: a flag, then 1 or 0.
                if (guestToken == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (guestToken) 1 else 0)
                }
                parcel.writeString(email)
                if (seqId == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(seqId)
                }
                if (wallet == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        wallet.writeToParcel(parcel, flags)
                }
                if (isShopifyCustomer == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (isShopifyCustomer) 1 else 0)
                }
                parcel.writeString(designationId)
                parcel.writeString(profilePic)
                if (createdTimestamp == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(createdTimestamp)
                }
                parcel.writeString(mobile)
                parcel.writeString(contactPersonUserId)
                parcel.writeString(currencySymbol)
                parcel.writeString(dateOfBirth)
                parcel.writeString(storeId)
                parcel.writeString(userName)
                parcel.writeString(userId)
                if (emailVerified == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (emailVerified) 1 else 0)
                }
                if (createdDate == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(createdDate)
                }
                if (location == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        location.writeToParcel(parcel, flags)
                }
                if (invoiceSent == null) {
                        parcel.writeInt(0)
                } else {
                        parcel.writeInt(1)
                        parcel.writeInt(if (invoiceSent) 1 else 0)
                }
                // currencyCode is the last constructor parameter, and this is the last value
                // written, matching the final readString in the Parcel constructor. A new property
                // must be appended at the same relative position in the parameter list, the writer
                // and the reader.
                parcel.writeString(currencyCode)
        }

        // Returns 0 because no field holds a file descriptor or other special object that
        // Parcelable would need flagged.
        override fun describeContents(): Int {
                return 0
        }

        // Naming the companion object CREATOR exposes a static CREATOR field on the JVM class,
        // which is where Android looks for a Parcelable's factory when it unparcels a DataItem.
        companion object CREATOR : Parcelable.Creator<DataItem> {
                /**
                 * The only route to the private Parcel constructor. It assumes the Parcel is
                 * positioned at the start of bytes produced by writeToParcel.
                 */
                override fun createFromParcel(parcel: Parcel): DataItem {
                        return DataItem(parcel)
                }

                /**
                 * Used when Parcel reads a typed DataItem array. Slots start as null and are
                 * filled afterwards, so a size of 0 yields an empty array.
                 */
                override fun newArray(size: Int): Array<DataItem?> {
                        return arrayOfNulls(size)
                }
        }
}
