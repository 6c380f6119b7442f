package app.chat

import app.order.MasterOrderDetails2
import app.order.NegotiationData2

/**
 * Row actions of the new/waiting truck offers list: accept an offer, edit or counter it, open its
 * offer history.
 */
interface NewWaitClickListener {
    fun onAcceptOffer(
        mNegotiationData: NegotiationData2,
        driverId: String?,
        dispatcherId: String?,
        mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2,
        position: Int,
    )

    fun onOfferEdit(driverId: String?, dispatcherId: String?, cAmount: String, type: String)

    fun openOfferHistory(
        driverId: String?,
        dispatcherId: String?,
        newList: NegotiationData2,
        fromNew: Boolean,
        mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2,
    )
}
