/*
 * Holds a business location address with the same fields and defaults as BillingAddress2, but as a
 * separate data class it never equals a BillingAddress2 with the same values.
 */
package app.model6

data class BusinessLocationAddress2(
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
     * Unlike BillingAddress2 there is no city getter, so city is readable only through toString
     * and copy.
     */
    fun getAddress(): String? = address

    fun getAddressArea(): String? = addressArea

    fun getPostCode(): String? = postCode

    fun getState(): String? = state

    /**
     * The label printed is BusinessLocationAddress, without the 2, so log text does not match the
     * class name exactly.
     */
    override fun toString(): String =
        "BusinessLocationAddress(country=$country, address=$address, googlePlaceId=$googlePlaceId, city=$city" +
            ", areaOrDistrict=$areaOrDistrict, googlePlaceName=$googlePlaceName, jsonMemberLong=$jsonMemberLong, addressLine1=$addressLine1" +
            ", addressLine2=$addressLine2, postCode=$postCode, state=$state, addressArea=$addressArea, lat=$lat)"
}
