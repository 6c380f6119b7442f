/*
 * Describes a store's location as separate address parts, coordinates, and city and country
 * identifiers and names, each optional with a default. Equality and hashing compare all fourteen
 * fields, so two instances that differ only in the combined address string are not equal.
 */
package app.model3

import com.google.gson.annotations.Expose

class StoreInfo(
    val name: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val addressArea: String? = null,
    val city: String? = null,
    val postCode: String? = null,
    val state: String? = null,
    val lat: Double? = 0.0,
    val longitude: Double? = 0.0,
    @Expose val address: String? = null,
    val cityId: String? = null,
    val cityName: String? = null,
    val countryId: String? = null,
    val countryName: String? = null,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreInfo) return false

        if (name != other.name) return false
        if (addressLine1 != other.addressLine1) return false
        if (addressLine2 != other.addressLine2) return false
        if (addressArea != other.addressArea) return false
        if (city != other.city) return false
        if (postCode != other.postCode) return false
        if (state != other.state) return false
        // null equals only null here, so the default 0.0 and an explicit null coordinate make two
        // objects unequal.
        if (lat != other.lat) return false
        if (longitude != other.longitude) return false
        if (address != other.address) return false
        if (cityId != other.cityId) return false
        if (cityName != other.cityName) return false
        if (countryId != other.countryId) return false
        if (countryName != other.countryName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (addressLine1?.hashCode() ?: 0)
        result = 31 * result + (addressLine2?.hashCode() ?: 0)
        result = 31 * result + (addressArea?.hashCode() ?: 0)
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (postCode?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (lat?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (cityId?.hashCode() ?: 0)
        result = 31 * result + (cityName?.hashCode() ?: 0)
        result = 31 * result + (countryId?.hashCode() ?: 0)
        result = 31 * result + (countryName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The text labels longitude as long.
        return "OrderHistoryPickupAddressRecord(name=$name, addressLine1=$addressLine1, addressLine2=$addressLine2, addressArea=$addressArea, city=$city, postCode=$postCode, state=$state, lat=$lat, long=$longitude, address=$address, cityId=$cityId, cityName=$cityName, countryId=$countryId, countryName=$countryName)"
    }
}
