/*
 * Backs a fixed four-tab pager for one order's negotiations: new, waiting, accepted and confirmed.
 * getPageTitle adds each list's size to a localized tab name. getItem packs the order IDs, the
 * driver ID and the order details as JSON into a Bundle, and adds the tab's own negotiation list
 * as JSON under negotationData. New and waiting share one fragment class and differ only by the
 * comingFor flag.
 */
package app.transport

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.chat.NewWaitLoademupDetailsFragment
import app.order.MasterOrderDetails2
import app.order.NegotiationData2
import com.customer.fivecanale.truckr.offers.LegacyOffersFragment
import com.customer.fivecanale.truckr.offers.NegotiationOffersFragment
import com.google.gson.Gson
import com.wuju.customer.R

class LoademupTabsAdapter(
    supportFragment: FragmentManager,
    private var mContext: Context,
    private var masterOrderId: String?,
    private var parentOrderId: String?,
    private var driverId: String?,
    private var newNegotiations: List<NegotiationData2>?,
    private var waitingNegotiations: List<NegotiationData2>?,
    private var acceptedNegotiations: List<NegotiationData2>?,
    private var confirmedNegotiations: List<NegotiationData2>?,
    private var orderDetails: MasterOrderDetails2
) : FragmentPagerAdapter(supportFragment) {

    override fun getPageTitle(position: Int): CharSequence? {
        // All four lists must be non-null here, since each is dereferenced with !! whatever the
        // position. The count is wrapped with spaces, so a new list of 3 items gives the localized
        // name followed by "( 3 )".
        val newItems = String.format("%s %s %s", "(", newNegotiations!!.size.toString(), ")")
        val waitingItems = String.format("%s %s %s", "(", waitingNegotiations!!.size.toString(), ")")
        val acceptedItems = String.format("%s %s %s", "(", acceptedNegotiations!!.size.toString(), ")")
        val confirmedItems = String.format("%s %s %s", "(", confirmedNegotiations!!.size.toString(), ")")

        return when (position) {
            0 -> mContext.resources.getString(R.string.details_new) + newItems
            1 -> mContext.resources.getString(R.string.details_waiting) + waitingItems
            2 -> mContext.resources.getString(R.string.details_accepted) + acceptedItems
            3 -> mContext.resources.getString(R.string.details_confirmed) + confirmedItems
            else -> null
        }
    }

    /**
     * Fixed at four to match the branches of getPageTitle and getItem; their else branches are
     * reached only if this count changes.
     */
    override fun getCount(): Int = 4

    override fun getItem(position: Int): Fragment {
        // A fresh Bundle per call keeps one tab's negotationData and comingFor entries out of
        // another tab's arguments.
        val bundle = Bundle()
        bundle.putString("parentOrderId", parentOrderId)
        bundle.putString("masterOrderId", masterOrderId)
        bundle.putString("driverID", driverId)
        bundle.putString("masterorderDetails", Gson().toJson(orderDetails))

        // FragmentPagerAdapter calls getItem only when the manager has no fragment for that page
        // yet, so these arguments hold the lists as they were at that moment.
        return when (position) {
            0 -> {
                val newLoademupDetail = NewWaitLoademupDetailsFragment()
                bundle.putString("negotationData", Gson().toJson(newNegotiations))
                bundle.putBoolean("comingFor",true)
                newLoademupDetail.arguments = bundle
                newLoademupDetail
            }
            1 -> {
                val waitLoademupDetail = NewWaitLoademupDetailsFragment()
                bundle.putString("negotationData", Gson().toJson(waitingNegotiations))
                bundle.putBoolean("comingFor",false)
                waitLoademupDetail.arguments = bundle
                waitLoademupDetail
            }
            2 -> {
                val acceptedLoademupDetail = NegotiationOffersFragment()
                bundle.putString("negotationData", Gson().toJson(acceptedNegotiations))
                acceptedLoademupDetail.arguments = bundle
                acceptedLoademupDetail
            }
            3 -> {
                val arrivedLoademupDetail = LegacyOffersFragment()
                bundle.putString("negotationData", Gson().toJson(confirmedNegotiations))
                arrivedLoademupDetail.arguments = bundle
                arrivedLoademupDetail
            }
            else -> NewWaitLoademupDetailsFragment()
        }
    }
}
