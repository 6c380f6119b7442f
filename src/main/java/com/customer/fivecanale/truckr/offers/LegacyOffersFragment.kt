/*
 * Lists the offers on one master order and opens an offer's history, reading everything it shows
 * from Gson JSON strings in the fragment arguments. onCreateView inflates the binding and then
 * parses the arguments, so the offer list and master order are ready when onViewCreated builds the
 * RecyclerView adapter. The fragment passes itself to the adapter as AcceptListener, so taps on a
 * row come back to openAcceptedHistory or acceptClickListener.
 */
package com.customer.fivecanale.truckr.offers

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.AcceptListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.databinding2.FragmentTransportAcceptedBinding
import app.order.MasterOrderDetails2
import app.order.NegotiationData2 as NegotiationData
import app.transport.TransportAcceptAdapter
import app.util2.AppConstants

class LegacyOffersFragment : Fragment(), AcceptListener {
    /**
     * lateinit and set only inside loadArguments when arguments exist; onViewCreated hands it to
     * the adapter, so reading it there before it is set throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var getMasterOrderDetailsDataTruckrData: MasterOrderDetails2
    private lateinit var mBinding: FragmentTransportAcceptedBinding
    private lateinit var mAdapter: TransportAcceptAdapter

    private var parentOrderId: String? = null

    private var masterOrderId: String? = null
    private var driverId: String? = null
    /**
     * Null until loadArguments parses "negotationData"; onViewCreated reads it with !!, so that
     * argument must be present and hold a JSON array.
     */
    private var negotiationList: ArrayList<NegotiationData>? = null

    /**
     * Must run before onViewCreated, because the adapter is built from the fields this fills in.
     */
    fun loadArguments() {
        if (arguments != null) {
            parentOrderId = requireArguments().getString("parentOrderId")
            masterOrderId = requireArguments().getString("masterOrderId")
            driverId = requireArguments().getString("driverID")
            getMasterOrderDetailsDataTruckrData = Gson().fromJson(requireArguments().getString("masterorderDetails"), MasterOrderDetails2::class.java)
            // The TypeToken keeps the generic element type, so Gson builds NegotiationData items;
            // a plain ArrayList class would lose it to erasure and Gson would produce maps.
            val serializedNegotiationListType = object : TypeToken<ArrayList<NegotiationData>>() {}.type

            negotiationList = Gson().fromJson(
                requireArguments().getString("negotationData"),
                serializedNegotiationListType
            ) as ArrayList<NegotiationData>?
        }
    }

    override fun openAcceptedHistory(driverId: String?, acceptedlist: NegotiationData,
                                     getMasterOrderDetailsDataTruckrData: MasterOrderDetails2,) {
        // The history screen receives the offer and the master order as Gson JSON strings under
        // the same keys this fragment reads, "negotationData", "masterorderDetails" and "driverID".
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
        // The binding is inflated without a container, so the root is not attached here and the
        // framework adds the returned view itself.
        mBinding = FragmentTransportAcceptedBinding.inflate(layoutInflater)
        loadArguments()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments?.containsKey("ARG") == true) {
            mBinding.rvNewTransport

        }
        // The fragment goes in as the adapter's AcceptListener, so row actions call
        // openAcceptedHistory and acceptClickListener below.
        mAdapter = TransportAcceptAdapter(true, negotiationList, this, getMasterOrderDetailsDataTruckrData)
        mBinding.rvNewTransport.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvNewTransport.adapter = mAdapter
        // The empty-state icon follows the list size: with 0 offers it is shown, and with 3 offers
        // it is hidden.
        mBinding.icon.visibility = if (negotiationList!!.size > 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun acceptClickListener(
        mNegotiationData: NegotiationData,
        driverId: String?,
        dispatcherId: String?,
        mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2,
        i: Int
    ) {
        // On this screen an accept tap is only logged, and no request is sent.
        Log.i("TAG", "acceptClickListener: ")
    }
}
