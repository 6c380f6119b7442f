/*
 * Bottom sheet that asks the user to confirm an offer price on an order. The host must call
 * setOrderDetails before the view is created, because onCreateView binds the stored truck and
 * negotiation data straight away and bindDetails reads both through !!. Taps on detailText report
 * cancel, and taps on titleText report accept, to the listener given in the constructor.
 */
package ui.truck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R
import app.util2.EcomUtil
import app.order.MasterOrderDetails2
import app.order.NegotiationData2
import app.databinding2.LoadAcceptBinding

class AcceptOfferBottomSheet(private val listener: AcceptOfferListener) :
    BottomSheetDialogFragment() {

    private var truckData: MasterOrderDetails2? = null
    private var orderId: String = ""
    private var position = 0
    private var dispatcherId: String = ""
    private var negotiationData: NegotiationData2? = null

    private lateinit var binding: LoadAcceptBinding


    private fun bindDetails() {
        val truck = truckData!!
        val negotiation = negotiationData!!


        binding.footerText.text =
            truck.accounting.currencySymbol + EcomUtil.formatTwoDecimals(negotiation.offerPriceDriver.toString()) +
                    " " + this.requireContext().resources.getString(R.string.details_per_1truck)


        // actionText is set only when singleTruck is true; otherwise it keeps whatever text it
        // already had.
        if (truck.singleTruck!!)
            binding.actionText.text =
                "1 " + this.getString(R.string.one_truckr) + "x " +
                        truck.accounting.currencySymbol + EcomUtil.formatTwoDecimals(negotiation.offerPriceDriver.toString()) + this.getString(R.string.perTruck)


        // The format puts an empty string between the confirmation text and firstName. So with
        // confirmation text C and name F the result is "C  F ", with two inner spaces and a
        // trailing one; a null name prints as null.
        binding.subtitleText.text = String.format(
            "%s %s %s ", this.getString(R.string.loadAcceptConfirmation), "",
            negotiationData?.firstName
        )
    }

    private fun setupListeners() {
        binding.detailText.setOnClickListener {
            listener.onCancel()
        }
        binding.titleText.setOnClickListener {
            // Sends the stored order and dispatcher ids with the offer price as a Double, falling
            // back to 0.0 when no negotiation data is set.
            listener.onAccept(
                orderId,
                dispatcherId,
                negotiationData?.offerPriceDriver?.toDouble() ?: 0.0
            )
        }
    }

    fun setOrderDetails(
        id: String,
        dispatcherId: String,
        mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2,
        position: Int,
        mNegotiationData: NegotiationData2
    ) {
        this.orderId = id
        this.dispatcherId = dispatcherId
        this.truckData = mGetMasterOrderDetailsDataTruckrData
        this.position = position
        this.negotiationData = mNegotiationData
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoadAcceptBinding.inflate(layoutInflater)

        setupListeners()
        bindDetails()
        return binding.root
    }


}
