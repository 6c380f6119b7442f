package ui.truck

/** What AcceptOfferBottomSheet reports: the offer accepted (with its price) or the sheet cancelled. */
interface AcceptOfferListener {
    fun onAccept(driverId: String, dispatcherId: String, amount: Double)
    fun onCancel()
}
