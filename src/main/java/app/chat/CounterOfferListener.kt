package app.chat

/**
 * What the counter-offer sheet reports: the amount entered with the driver, dispatcher and bidding type
 * it was opened for, or that it was cancelled.
 */
interface CounterOfferListener {
    fun onCounterOfferSubmit(amount: Double, driverId: String?, dispatcherId: String?, biddingType: String)

    fun onCounterOfferCancel()
}
