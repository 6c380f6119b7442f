package app.chat

import app.order.MasterOrderDetails2
import app.order.NegotiationData2

/** What a load's offer list does when an offer is accepted or its accepted history is opened. */
interface AcceptListener {
    fun acceptClickListener(
        negotiationData: NegotiationData2,
        driverId: String?,
        dispatcherId: String?,
        masterOrderDetails: MasterOrderDetails2,
        position: Int
    )

    fun openAcceptedHistory(driverId: String?, negotiationData: NegotiationData2, masterOrderDetails: MasterOrderDetails2)
}
