/*
 * Shows the offers waiting on one master order and routes the user's choices through bottom sheets
 * to the view model. When the view model reports a result, the host activity is relaunched.
 * initViewModel reads the order ids, the order details and the offer list from the arguments and
 * builds the view model and both sheets. onCreateView runs initViewModel before it registers the
 * observers, and onViewCreated builds the adapter from what was read. A tap opens the accept sheet
 * or the counter-offer sheet, or starts the history screen, whose result is fed back into the same
 * handlers.
 */
package app.chat

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import address.UserInfoHandler
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ui.truck.AcceptOfferBottomSheet
import ui.truck.AcceptOfferListener
import app.databinding2.FragmentTransportNewBinding
import app.order.MasterOrderDetails2
import app.order.NegotiationData2
import com.customer.fivecanale.truckr.offers.AllOffersHistoryActivity
import com.customer.fivecanale.truckr.offers.LoademupLoadDetailsActivity
import com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupNewFragmentViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Implements the adapter's click listener and both sheets' listeners, so every callback in the
 * offer flow arrives here.
 */
class NewWaitLoademupDetailsFragment:BaseActivity2(), NewWaitClickListener,CounterOfferListener,
    AcceptOfferListener {

    /**
     * Read from the arguments like the order ids and offer list, so a fragment the system
     * re-creates has it too.
     */
    private lateinit var masterOrderDetails: MasterOrderDetails2
    /**
     * Handed to the adapter as counterOfferMode and stays false unless the argument is present and
     * true.
     */
    private var comingFor = false
    private lateinit var acceptBtmSheet: AcceptOfferBottomSheet
    private lateinit var counterOfferBtmSheet: CounterOfferDialog
    /**
     * Must be injected before onViewCreated, which passes it to the adapter.
     */
    @Inject
    lateinit var mUserInfoHandler: UserInfoHandler
    private lateinit var mBinding:FragmentTransportNewBinding
    private lateinit var mAdapter: NewWaitLoademupDetailsAdapter
    private lateinit var mViewModel: LoademupNewFragmentViewModel
    private var parentOrderId: String?=null
    private var masterOrderId: String?=null
    /**
     * Set each time a sheet is shown, from the offer it was opened for.
     */
    private var driverId:String?=null
    private var negotiationData :ArrayList<NegotiationData2>?=null

    /**
     * Dismisses only a visible sheet, so a cancel that arrives after the sheet is gone does
     * nothing.
     */
    private fun dismissAcceptBtmSheet() {
        if (acceptBtmSheet.isVisible) { acceptBtmSheet.dismiss() }
    }

    private fun dismissCounterOfferBtmSheet()
    { if (counterOfferBtmSheet.isVisible) { counterOfferBtmSheet.dismiss() } }

    private fun showAcceptBtmSheet(driverId: String?) {
        acceptBtmSheet.show(childFragmentManager, acceptBtmSheet.tag)
        this.driverId = driverId
    }


    private fun showCounterOfferBtmSheet(driverId: String?) {
        // With cancelable off, back presses and outside touches do not close the sheet; the submit
        // and cancel callbacks below dismiss it.
        counterOfferBtmSheet.isCancelable = false
        counterOfferBtmSheet.show(childFragmentManager, counterOfferBtmSheet.tag)
        this.driverId = driverId
    }

    override fun onAcceptOffer(
        mNegotiationData: NegotiationData2,
        driverId: String?,
        dispatcherId: String?,
        mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2,
        position: Int,
    ) {
        // Ids go through toString, so a null id reaches the sheet as the text "null".
        acceptBtmSheet.setOrderDetails( driverId.toString(), dispatcherId.toString(),
            mGetMasterOrderDetailsDataTruckrData,position,mNegotiationData)
        showAcceptBtmSheet(driverId)
    }

    override fun onCounterOfferSubmit(
        amount: Double,
        driverId: String?,
        dispatcherId: String?,
        biddingType: String
    ) {
        // Because && binds tighter than ||, a non-null masterOrderId is enough on its own, and
        // driverId is checked only when masterOrderId is null; for example masterOrderId "m1" with
        // driverId null still calls acceptOffer. The code sent is 3 for "counterOffer" and 4 for
        // any other type.
        if (masterOrderId!=null || parentOrderId!=null && driverId!=null){
            mViewModel.acceptOffer(masterOrderId,
                parentOrderId,
                driverId,
                dispatcherId,
                amount,if (biddingType == "counterOffer") 3 else 4,0.0,0.0)
        }
        // The sheet is dismissed whether or not a request was sent.
        dismissCounterOfferBtmSheet()
    }

    override fun onOfferEdit(
        driverId: String?,
        dispatcherId: String?,
        cAmount: String,
        type: String
    ) {
        this.driverId = driverId
        counterOfferBtmSheet.setData( driverId.toString(), dispatcherId.toString(),
            cAmount,masterOrderDetails,type)
        showCounterOfferBtmSheet(driverId)
    }

    override fun onAccept(
        driverId: String,
        dispatcherId: String,
        amount: Double
    ) {

        // Sends amount 0.0 with code 2 unless both order ids are null, in which case nothing is
        // sent and the accept sheet is left as it is.
        if (masterOrderId!=null || parentOrderId!=null){
            mViewModel.acceptOffer(masterOrderId,
                parentOrderId,
                driverId,
                dispatcherId,
                0.0,2,0.0,0.0)
        }

    }



    private fun initViewModel() {
        // Both sheets are built here, so every click and result handler depends on this having run
        // first.
        mViewModel = ViewModelProvider(this).get(LoademupNewFragmentViewModel::class.java)
        counterOfferBtmSheet = CounterOfferDialog(this)
        acceptBtmSheet = AcceptOfferBottomSheet(this);
        if (arguments != null) {
            parentOrderId= requireArguments().getString("parentOrderId")
            masterOrderId= requireArguments().getString("masterOrderId")
            comingFor = requireArguments().getBoolean("comingFor")
            // Without an arguments bundle, masterOrderDetails stays uninitialised and
            // onViewCreated fails when it reads it.
            masterOrderDetails = Gson().fromJson(requireArguments().getString("masterorderDetails"), MasterOrderDetails2::class.java)

            // A TypeToken carries the generic list type to Gson, which a plain class literal
            // cannot. The key is spelled "negotationData" here, in the history extras and in the
            // returned result.
            val type: Type =
                object : TypeToken<ArrayList<NegotiationData2?>?>() {}.type
            val gson = Gson()
            negotiationData =
                gson
                    .fromJson(requireArguments().getString("negotationData"), type) as ArrayList<NegotiationData2>?

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles only results from the history screen started with request code 133.
        if (requestCode == 133 && resultCode == RESULT_OK) {
            // "counterOffer" and "editOffer" both reopen the counter-offer sheet through
            // onOfferEdit with that type, and a missing customerAmount arrives as "null". Any
            // other value is ignored.
            when(data!!.getStringExtra("returnfrom")) {
                "counterOffer" -> { onOfferEdit(data.getStringExtra("driverID"),data.getStringExtra("dispatcherId"),data.getStringExtra("customerAmount").toString(),
                    "counterOffer") }
                "acceptOffer" -> {
                    // Rebuilds the offer from JSON and passes position 0 instead of a row index.
                    val negotiationAllData: NegotiationData2 = Gson().fromJson(data.getStringExtra("negotationData"),
                        NegotiationData2::class.java)
                    onAcceptOffer(
                        negotiationAllData,
                        data.getStringExtra("driverID"),data.getStringExtra("dispatcherId"),masterOrderDetails,0)
                }
                "editOffer" -> { onOfferEdit(data.getStringExtra("driverID"),data.getStringExtra("dispatcherId"),data.getStringExtra("customerAmount").toString(),
                    "editOffer") }

                else -> {

                }
            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentTransportNewBinding.inflate(layoutInflater);
        initViewModel()
        // The observers are tied to the view's lifecycle, so they stop delivering when the view is
        // destroyed.
        observeOrderUpdates()
        observeStatusMessage()
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the order details parsed in initViewModel; negotiationData must be non-null here
        // because the empty-state check below reads it with !!.
        mAdapter = NewWaitLoademupDetailsAdapter(comingFor,this@NewWaitLoademupDetailsFragment,masterOrderDetails)
        mAdapter.setItems(negotiationData,mUserInfoHandler)
        mAdapter.notifyDataSetChanged()
        mBinding.rvTransports.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvTransports.adapter = mAdapter
        // Shown only when there are no offers
        mBinding.ivFilter.visibility = if(negotiationData!!.size>0)
        View.GONE else View.VISIBLE
    }

    override fun openOfferHistory(
        driverId: String?,
        dispatcherId: String?,
        newList: NegotiationData2,
        fromNew: Boolean,
        mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2,
    ) {
        // The offer and order details travel as JSON under the keys initViewModel reads, and
        // fromNew carries the adapter's counterOfferMode.
        val intent: Intent = Intent(requireActivity(),
           AllOffersHistoryActivity::class.java)
        intent.putExtra("driverID",driverId)
        intent.putExtra("dispatcherId",dispatcherId)
        val gson = Gson()
        val listString = gson.toJson(newList)
        val masterOrderDetails = gson.toJson(mGetMasterOrderDetailsDataTruckrData)
        intent.putExtra("masterorderDetails",masterOrderDetails)
        intent.putExtra("negotationData",listString)
        intent.putExtra("fromnew",fromNew)
        // Request code 133 matches the check in onActivityResult.
        startActivityForResult(intent,133)
    }

    private fun observeStatusMessage()= with(mViewModel.errorMessage) {
        observe(viewLifecycleOwner) {
            onStatusMessage(it)
        }
    }

    private fun onStatusMessage(message: String?) {
        // Null and empty messages are skipped, so clearing the error value shows no toast.
        if (!message.isNullOrEmpty()) {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun observeOrderUpdates() {
        with(mViewModel.result) {
            observe(viewLifecycleOwner) { onOrderUpdated(it) }
        }
    }

    /**
     * Every result relaunches the host, whatever its text, and the cast requires the host to be a
     * LoademupLoadDetailsActivity.
     */
    private fun onOrderUpdated(s: String?) {
        (activity as LoademupLoadDetailsActivity).relaunchWithCurrentMasterOrder()
    }


    /**
     * Cancelling the accept sheet only dismisses it and sends nothing.
     */
    override fun onCancel() {
        dismissAcceptBtmSheet()
    }

    /**
     * Cancelling the counter-offer sheet likewise only dismisses it.
     */
    override fun onCounterOfferCancel() {
        dismissCounterOfferBtmSheet()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


}
