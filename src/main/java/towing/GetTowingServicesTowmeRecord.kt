/*
 * Response wrapping a nullable message and a mutable, non-null list of service entries.
 */
package towing

import com.google.gson.annotations.Expose

data class GetTowingServicesTowmeRecord(
    @Expose val message: String?,
    @Expose var data: ArrayList<GetTowingServicesDataTowmeRecord>
)
