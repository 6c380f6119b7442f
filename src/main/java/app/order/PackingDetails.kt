/*
 * Holds an order's proof-of-pickup and proof-of-delivery settings, along with the fee payer,
 * driver, vehicle, activity timeline and invoice links. Most fields are nullable and have
 * defaults. driverDetails and vehicleDetails have no default, so every construction must pass
 * them. Only vehicleDetails, activityTimeline and truckInvoiceLink can be reassigned after
 * creation.
 */
package app.order

import app.model3.VehicleDetails2

data class PackingDetails(
    val proofOfPickupRequired: Boolean? = false,
    val proofOfPickup: ArrayList<String>? = null,
    val proofOfPickupNotes: String? = "",
    val proofOfDeliveryRequired: Boolean? = false,
    val proofOfDelivery: ArrayList<String>? = null,
    val proofOfDeliveryNotes: String? = "",
    val idProofRequired: Boolean? = false,
    val deliveryFeePaidBy: Int? = 0,
    val deliveryFeePaidByText: String? = "",
    val driverDetails: DriverDetailsRecord,
    val invoiceLink: String? = "",
    var vehicleDetails:VehicleDetails2,
    var activityTimeline: ArrayList<ActivityTimelineEntry> = arrayListOf(),
    var truckInvoiceLink:String? = ""
){
    /**
     * The label is a fixed literal, so a new field appears here only if it is added by hand.
     */
    override fun toString(): String {
        return "GetStoreOrderDetailsPackingDetailsTruckr(proofOfPickupRequired=$proofOfPickupRequired, proofOfPickup=$proofOfPickup, proofOfPickupNotes=$proofOfPickupNotes, proofOfDeliveryRequired=$proofOfDeliveryRequired, proofOfDelivery=$proofOfDelivery, proofOfDeliveryNotes=$proofOfDeliveryNotes, idProofRequired=$idProofRequired, deliveryFeePaidBy=$deliveryFeePaidBy, deliveryFeePaidByText=$deliveryFeePaidByText, driverDetails=$driverDetails, invoiceLink=$invoiceLink, vehicleDetails=$vehicleDetails, activityTimeline=$activityTimeline, truckInvoiceLink=$truckInvoiceLink)"
    }
}
