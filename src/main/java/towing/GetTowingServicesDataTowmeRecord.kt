/*
 * One towing service entry with an id, name, type flag, city id and a price held as text; every
 * field is nullable, but isTowingDef defaults to false, not null.
 */
package towing

import com.google.gson.annotations.Expose

data class GetTowingServicesDataTowmeRecord(
    @Expose var Id: String? = null,
    @Expose var serviceName: String? = null,
    @Expose var serviceType: Boolean? = null,
    @Expose var cityId: String? = null,
    @Expose var price: String? = null,
    @Expose var isTowingDef: Boolean? = false
)
