/*
 * Holds a billing address as private nullable fields, with strings defaulting to empty and the lat
 * and jsonMemberLong coordinates defaulting to 0.0.
 */
package app.model6

data class BillingAddress2(
    private val country: String? = "",
    private val address: String? = "",
    private val googlePlaceId: String? = "",
    private val city: String? = "",
    private val areaOrDistrict: String? = "",
    private val googlePlaceName: String? = "",
    private val jsonMemberLong: Double? = 0.0,
    private val addressLine1: String? = "",
    private val addressLine2: String? = "",
    private val postCode: String? = "",
    private val state: String? = "",
    private val addressArea: String? = "",
    private val lat: Double? = 0.0
) {
    /**
     * Only address, addressArea, city, postCode and state have getters, so the other fields reach
     * callers only through toString, equals, hashCode and copy.
     */
    fun getAddress(): String? = address

    fun getAddressArea(): String? = addressArea

    fun getCity(): String? = city

    fun getPostCode(): String? = postCode

    fun getState(): String? = state

    /**
     * Null fields print as the text null, so BillingAddress2(city = null) shows city=null, while
     * an omitted city shows city= with nothing after it.
     */
    override fun toString(): String =
        "BillingAddress(country=$country, address=$address, googlePlaceId=$googlePlaceId, city=$city" +
            ", areaOrDistrict=$areaOrDistrict, googlePlaceName=$googlePlaceName, jsonMemberLong=$jsonMemberLong, addressLine1=$addressLine1" +
            ", addressLine2=$addressLine2, postCode=$postCode, state=$state, addressArea=$addressArea, lat=$lat)"
}
