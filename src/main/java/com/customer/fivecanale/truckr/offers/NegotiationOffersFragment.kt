/*
 * Lists the offers on an order and lets the user accept one through a bottom sheet, sending the
 * acceptance through LoademupNewFragmentViewModel. An accept tap on a row fills in the shared
 * sheet and shows it, and the sheet then calls back onAccept or onCancel on this fragment.
 * onAccept asks the view model to accept the offer. A result emission makes the host activity
 * relaunch with the current master order, and an error emission only closes the sheet.
 * initArguments creates the view model and the sheet, so it must run before the observers are
 * attached in onCreateView.
 */
package com.customer.fivecanale.truckr.offers

import ui.truck.AcceptOfferBottomSheet
import ui.truck.AcceptOfferListener
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.AcceptListener
import com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupNewFragmentViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding2.FragmentTransportAcceptedBinding
import app.order.MasterOrderDetails2
import app.order.NegotiationData2 as NegotiationData
import app.transport.TransportAcceptAdapter
import app.util2.AppConstants

class NegotiationOffersFragment :
    OffersDetailFragmentBase(), AcceptListener, AcceptOfferListener {
    private lateinit var getMasterOrderDetailsDataTruckrData: MasterOrderDetails2
    /**
     * One instance is reused for every row and is built with this fragment as its
     * AcceptOfferListener, so its accept and cancel actions return here.
     */
    private lateinit var acceptBtmSheet: AcceptOfferBottomSheet
    private var negotiationList: ArrayList<NegotiationData>? = null
    private lateinit var mBinding: FragmentTransportAcceptedBinding
    private lateinit var mAdapter: TransportAcceptAdapter

    private var parentOrderId: String? = null
    private var masterOrderId: String? = null
    private var driverId: String? = null
    /**
     * Scoped to this fragment through ViewModelProvider(this); both observers and onAccept need it
     * already set by initArguments.
     */
    private lateinit var mViewModel: LoademupNewFragmentViewModel

    /**
     * The isVisible check turns a dismiss request into a no-op when the sheet is not showing, for
     * example on an error after it has already closed.
     */
    private fun dismissAcceptSheet() {
        if (acceptBtmSheet.isVisible)
            acceptBtmSheet.dismiss()
    }

    /**
     * Replaces the driverId read from the arguments, so the field afterwards holds the driver of
     * the offer whose sheet was opened last.
     */
    private fun showAcceptSheet(driverId: String?) {
        acceptBtmSheet.show(childFragmentManager, acceptBtmSheet.tag)
        this.driverId = driverId
    }

    override fun acceptClickListener(
        mNegotiationData: NegotiationData,
        driverId: String?,
        dispatcherId: String?,
        mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2,
        i: Int,
    ) {
        // The sheet gets its order data before it is shown; null ids reach it as the string "null"
        // because of toString on a nullable value.
        acceptBtmSheet.setOrderDetails(driverId.toString(), dispatcherId.toString(), mGetMasterOrderDetailsDataTruckrData, i, mNegotiationData)
        showAcceptSheet(driverId)
    }

    override fun onAccept(driverId: String, dispatcherId: String, amount: Double) {
        // The request goes out when at least one of the two order ids is known; if both are null,
        // an accept does nothing and the sheet stays open.
        if (masterOrderId != null || parentOrderId != null) {
            // Uses the fragment's order ids together with the driver and dispatcher ids returned
            // by the sheet, plus fixed numeric arguments in place of amount.
            mViewModel.acceptOffer(
                masterOrderId,
                parentOrderId,
                driverId,
                dispatcherId,
                0.0,
                2,
                0.0,
                0.0
            )
        }
    }

    fun initArguments() {
        // Created first because observeRefreshEvent and observeDismissEvent read mViewModel right
        // after this call, and the adapter listeners open acceptBtmSheet.
        mViewModel = ViewModelProvider(this).get(LoademupNewFragmentViewModel::class.java)
        acceptBtmSheet = AcceptOfferBottomSheet(this)
        if (arguments != null) {
            parentOrderId = requireArguments().getString("parentOrderId")
            masterOrderId = requireArguments().getString("masterOrderId")
            driverId = requireArguments().getString("driverID")
            getMasterOrderDetailsDataTruckrData = Gson().fromJson(requireArguments().getString("masterorderDetails"), MasterOrderDetails2::class.java)
            // The TypeToken keeps the ArrayList<NegotiationData> element type, which erasure would
            // otherwise lose for Gson.
            val serializedNegotiationListType = object : TypeToken<ArrayList<NegotiationData>>() {}.type

            negotiationList = Gson().fromJson(
                requireArguments().getString("negotationData"),
                serializedNegotiationListType
            ) as ArrayList<NegotiationData>?
        }
    }

    override fun openAcceptedHistory(driverId: String?, acceptedlist: NegotiationData,
                                     getMasterOrderDetailsDataTruckrData: MasterOrderDetails2,) {
        val intent = Intent(requireActivity(), AllOffersHistoryActivity::class.java)
        intent.putExtra("driverID", driverId)
        intent.putExtra("fromAccepted", AppConstants.trueValue)
        val gson = Gson()
        val negotationData = gson.toJson(acceptedlist)
        val masterorderDetails = gson.toJson(getMasterOrderDetailsDataTruckrData)
        intent.putExtra("negotationData", negotationData)
        intent.putExtra("masterorderDetails", masterorderDetails)
        startActivity(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = FragmentTransportAcceptedBinding.inflate(layoutInflater)
        initArguments()
        // Both observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed.
        observeRefreshEvent()
        observeDismissEvent()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments?.containsKey("ARG") == true) {
            mBinding.rvNewTransport

        }
        // The fragment is the adapter's AcceptListener, so a row's accept tap reaches
        // acceptClickListener and its history tap reaches openAcceptedHistory.
        mAdapter = TransportAcceptAdapter(true, negotiationList, this, getMasterOrderDetailsDataTruckrData)
        mBinding.rvNewTransport.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvNewTransport.adapter = mAdapter
        // The empty icon is shown only for a list of size 0; onViewCreated throws at the !! if
        // "negotationData" was missing.
        mBinding.icon.visibility = if (negotiationList!!.size > 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun observeDismissEvent() {
        // Any error emission closes the sheet, and the message itself is not shown by this
        // fragment.
        mViewModel.errorMessage.observe(viewLifecycleOwner) { handleDismiss(this) }
    }

    private fun handleDismiss(fragment: NegotiationOffersFragment) {
        fragment.dismissAcceptSheet()
    }

    private fun observeRefreshEvent() {
        mViewModel.result.observe(viewLifecycleOwner) { handleRefresh(this) }
    }

    private fun handleRefresh(fragment: NegotiationOffersFragment) {
        // The cast requires the host to be LoademupLoadDetailsActivity; any other host throws
        // ClassCastException when a result arrives.
        val activity = fragment.activity as LoademupLoadDetailsActivity
        activity.relaunchWithCurrentMasterOrder()
    }

    /**
     * A cancel in the sheet only closes it, with no request to the view model.
     */
    override fun onCancel() {
        dismissAcceptSheet()
    }
}
