/*
 * Holds one driver's price negotiation: the driver's names, status and its text, the customer's
 * and the driver's offers, the update time, the handshake state and vehicle details.
 */
package app.model3

import com.google.gson.annotations.Expose

/**
 * No property has a default, so Gson creates the object without this constructor, and a missing
 * vehicleData key leaves that non-null property null.
 */
data class NegotiationData2(
    @Expose var driverId: String?,
    var firstName: String?,
    var lastName: String?,
    var status: String?,
    var statusTxt: String?,
    var offerPriceCustomer: Int?,
    var offerPriceDriver: Int?,
    var updatedOn: Long?,
    var handShakeDone: String?,
    var vehicleData: VehicleData2
) {
    override fun toString(): String {
        return "LoademupOrderHistoryNegotiationDataRecord(driverId=$driverId, firstName=$firstName" +
            ", lastName=$lastName, status=$status, statusTxt=$statusTxt" +
            ", offerPriceCustomer=$offerPriceCustomer, offerPriceDriver=$offerPriceDriver" +
            ", updatedOn=$updatedOn, handShakeDone=$handShakeDone, vehicleData=$vehicleData)"
    }
}
