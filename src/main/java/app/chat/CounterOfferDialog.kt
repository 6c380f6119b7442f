/*
 * Shows a bottom sheet where the user types a counter-offer price per truck for an order and sends
 * it to the listener. setData must run before the view is created, because bindViews reads the
 * stored order details while building the labels. Binding starts with the submit button disabled
 * and the offer row hidden. After each edit, amountWatcher re-enables the button, shows the row
 * and refreshes the price summary. Tapping the title cancels and tapping the price button submits,
 * and both go through the constructor's listener.
 */
package app.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding2.CounterOfferBinding
import app.order.MasterOrderDetails2
import app.util2.EcomUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

class CounterOfferDialog(private val clickListener: CounterOfferListener) : BottomSheetDialogFragment() {

    private var orderId = ""
    /**
     * It is lateinit, so if setData has not been called first, bindViews throws
     * UninitializedPropertyAccessException when it reads this.
     */
    private lateinit var mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2
    private var binding: CounterOfferBinding? = null
    private var dispatcherId =""
    private var cAmount =""
    private var type =""
    /**
     * Uses the order details and cAmount saved by setData, so it only gives the right text when
     * setData has already run.
     */
    private fun bindViews() {
        setupListeners()

        // Add TextWatcher for enabling/disabling the button
        binding?.priceInput?.addTextChangedListener(amountWatcher)
        binding?.priceLabel?.isEnabled = false
        binding?.priceLabel?.background =
            resources.getDrawable(R.drawable.disable_add_button)
        binding?.offerRowD?.visibility = View.GONE
        binding?.priceInput?.text?.clear()
        // The label is the string resource, a space, the currency symbol, cAmount passed through
        // formatTwoDecimals, and then the per-truck resource with no space.
        binding?.offerLabel?.text =
            requireContext().resources.getString(R.string.Counter_offer_for) +
                    " " + mGetMasterOrderDetailsDataTruckrData.accounting.currencySymbol + EcomUtil.formatTwoDecimals(cAmount)+((requireContext().resources.getString(R.string.details_per_truck)))

        // Initialize subtotal and discount labels
        binding?.noteLabel?.text = String.format(
            "%s%s %s %s %s %s %s",
            mGetMasterOrderDetailsDataTruckrData.accounting.currencySymbol,
            binding?.priceInput?.text.toString(),
            "x",
            "1",
            "=",
            mGetMasterOrderDetailsDataTruckrData.accounting.currencySymbol,
            binding?.priceInput?.text.toString()
        )

        binding?.shippingLabel?.text = mGetMasterOrderDetailsDataTruckrData.accounting.currencySymbol.toString()

        // Discount is taken from the first packing detail
        binding?.discountLabel?.text = mGetMasterOrderDetailsDataTruckrData.accounting.currencySymbol +
                EcomUtil.formatTwoDecimals(mGetMasterOrderDetailsDataTruckrData.packingDetails[0].packingAccounting.finalTotal.toString()) +
                ((requireContext().resources.getString(R.string.details_per_truck)))
    }

    private fun setupListeners() {
        binding?.titleText?.setOnClickListener(::onCancelClick)
        // The title works as the cancel control and the price label as the submit button.
        binding?.priceLabel?.setOnClickListener(::submitAmount)
    }

    private fun submitAmount(view: View) {
        val amount = binding?.priceInput?.text.toString()
        if (amount.isNotEmpty()&&(amount.toDoubleOrNull() ?: 0.0)>0.0) {
            clickListener.onCounterOfferSubmit(amount.toDouble(), orderId, dispatcherId,type)
        }
    }

    private fun onCancelClick(view: View) {
        clickListener.onCounterOfferCancel()
    }

    // Amount validation
    private val amountWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Runs after every edit. The note label echoes the raw text, so typing "250" with "$"
        // shows "$250 x 1 = $250".
        override fun afterTextChanged(s: Editable?) {
            // The button is enabled only when the text is non-empty and does not start with "0",
            // so input such as "0" or "05" keeps it disabled.
            binding?.priceLabel?.isEnabled = !s.isNullOrEmpty() && !s.toString().startsWith("0")
            // Reads the isEnabled value set just above, so the background and the row's visibility
            // follow the same rule.
            binding?.priceLabel?.background =
                resources.getDrawable(if (binding?.priceLabel?.isEnabled!!) R.drawable.apply_background else R.drawable.disable_add_button)

            // Update offer row D visibility
            binding?.offerRowD?.visibility =
                if (binding?.priceLabel?.isEnabled!!) View.VISIBLE else View.GONE

            // Update UI elements
            binding?.noteLabel?.text = String.format(
                "%s%s %s %s %s %s %s",
                mGetMasterOrderDetailsDataTruckrData.accounting.currencySymbol,
                s,
                "x",
                "1",
                "=",
                mGetMasterOrderDetailsDataTruckrData.accounting.currencySymbol,
                s
            )
        }
    }

    // Stores the order data shown when the views are bound
    fun setData(
        id: String,
        dispatcherId: String,
        cAmount: String,
        mGetMasterOrderDetailsDataTruckrData: MasterOrderDetails2,
        type: String
    ) {
        // Only stores the values. The views read them once, in bindViews, so calling this again
        // after the view exists does not update the labels.
        this.orderId = id
        this.dispatcherId = dispatcherId
        this.cAmount = cAmount
        this.mGetMasterOrderDetailsDataTruckrData = mGetMasterOrderDetailsDataTruckrData
        this.type = type

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only when it is called before the dialog is created, which is why
        // it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates with the fragment's own layoutInflater and no parent, so the sheet's root
        // becomes the returned view.
        binding = CounterOfferBinding.inflate(layoutInflater)
        bindViews()
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Empties the viewsById cache when the view hierarchy is torn down.
        clearViews()
    }

    // Clear cached views
    var viewsById = mutableMapOf<Int, View>()
    fun clearViews() {
        viewsById.clear()
    }
}
