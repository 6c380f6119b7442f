/*
 * Shows one of several prompts in a single bottom sheet. A caller calls one set...Args method,
 * which stores the type plus that prompt's data and callback in fields, and then shows the sheet.
 * onCreateView switches on the type to inflate a layout and hands it to the matching bind
 * function, which fills the views and wires taps to the stored callback. No tap handler closes the
 * sheet itself; dismissSheet does that.
 */
package com.customer.fivecanale.rider.rideinvoice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.booking.BookingDetailsRecord
import app.callback.CancelReasonAdapter
import app.callback.ErrorCallback
import app.model3.CancellationReasons
import com.bumptech.glide.Glide
import com.customer.domain.model.common.ProductsData
import com.customer.domain.model.promocode.PromoCodeData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

/**
 * One bottom sheet for several small prompts, chosen by the type its caller sets before showing it:
 * "receipt" (the ride's pickup and drop, closed through CloseCallBack), "tip" (an amount field whose
 * button reports the amount through TipCallBack), "contactEditDeleteOption" (edit or delete a
 * contact), "twoButtonDialog" (a title, a message and two buttons) and "upcoming_booking" (the
 * cancellation reasons of a booking; cancelling reports the picked reason through
 * ConfirmationCallBack). Written from its callers (RideInvoiceActivity, AddNewLocationActivity,
 * TipAmountWatcher, UpcomingBookingActivity, CancelBookingConfirmationCallback).
 */
class CommonBottomSheet : BottomSheetDialogFragment() {

    /**
     * Called by the receipt's close icon.
     */
    interface CloseCallBack {
        fun onClose()
    }

    /**
     * Receives the amount field's raw text, unparsed.
     */
    interface TipCallBack {
        fun onTipConfirmed(tip: String)
    }

    /**
     * Wired to the edit and delete rows of the contact options layout.
     */
    interface ContactOptionListener {
        fun onEditSelected()
        fun onDeleteSelected()
    }

    /**
     * Shared by the cancel-reason, fare-change and re-attempt prompts: onConfirmWithReason gets
     * the picked reason or the fare string, and onConfirm is the no-reason or decline path.
     */
    interface ConfirmationCallBack {
        fun onConfirmWithReason(reason: String)
        fun onConfirm()
    }

    /**
     * Each option is wired to both a text and an icon.
     */
    interface CallOptionListener {
        fun onOptionOneSelected()
        fun onOptionTwoSelected()
    }

    /**
     * Positive is the proceed button and negative the cancel button.
     */
    interface TwoButtonClickListener {
        fun onPositiveClicked()
        fun onNegativeClicked()
    }

    /** The similar-items sheet: close it, or open one of the listed products. */
    interface ProductClickListener {
        fun onSimilarItemsClosed()
        fun onProductSelected(productSelected: ProductsData)
    }

    /** The promo details sheet (PromoCodesActivity, type "promo_code_activity"): apply the shown promo. */
    interface PromoApplyCallBack {
        fun onPromoApplied(promoCodeData: PromoCodeData)
    }

    /** The tip sheet's amount field and its confirm button (TipAmountWatcher enables the button). */
    class TipViews(val editText: AppCompatEditText, val button: AppCompatButton)

    /**
     * Assigned only in bindTip; reading it on a sheet of another type, or before the tip view is
     * built, throws UninitializedPropertyAccessException.
     */
    lateinit var mTiptBinding: TipViews

    /**
     * Chooses the layout in onCreateView; the empty default falls through to the two-button
     * layout.
     */
    private var type: String = ""
    private var receipt: BookingDetailsRecord? = null
    private var closeCallBack: CloseCallBack? = null
    private var tipSymbol: String = ""
    private var tipCallBack: TipCallBack? = null
    private var contactOptionListener: ContactOptionListener? = null
    private var title: String = ""
    private var message: String = ""
    private var negativeText: String = ""
    private var positiveText: String = ""
    private var twoButtonClickListener: TwoButtonClickListener? = null
    /**
     * When null, the reason list stays empty.
     */
    private var cancelReasons: CancellationReasons? = null
    private var confirmationCallBack: ConfirmationCallBack? = null
    /**
     * Used by both the fare-change and the re-attempt prompts and sent back as their confirm
     * value.
     */
    private var fare: String = ""
    private var callOptionListener: CallOptionListener? = null
    /**
     * The list is held as given and not copied.
     */
    private var similarItems: ArrayList<ProductsData> = arrayListOf()
    private var productClickListener: ProductClickListener? = null
    private var promoCode: PromoCodeData? = null
    private var promoApplyCallBack: PromoApplyCallBack? = null

    /**
     * Must be called before the view is built, since onCreateView reads type once; each setter
     * overwrites only its own fields, so values from an earlier call on the same instance stay.
     */
    fun setReceiptArgs(type: String, data: BookingDetailsRecord, closeCallBack: CloseCallBack) {
        this.type = type
        this.receipt = data
        this.closeCallBack = closeCallBack
    }

    fun setTipArgs(type: String, symbol: String, tipCallBack: TipCallBack) {
        this.type = type
        this.tipSymbol = symbol
        this.tipCallBack = tipCallBack
    }

    fun setContactOptionArgs(type: String, listener: ContactOptionListener) {
        this.type = type
        this.contactOptionListener = listener
    }

    /**
     * Any type onCreateView does not list also gets this layout.
     */
    fun setTwoButtonArgs(
        type: String, title: String, message: String, negativeText: String, positiveText: String,
        listener: TwoButtonClickListener
    ) {
        this.type = type
        this.title = title
        this.message = message
        this.negativeText = negativeText
        this.positiveText = positiveText
        this.twoButtonClickListener = listener
    }

    /**
     * The reasons come before the type here, unlike most other setters.
     */
    fun setCancelArgs(reasons: CancellationReasons, type: String, callBack: ConfirmationCallBack) {
        this.type = type
        this.cancelReasons = reasons
        this.confirmationCallBack = callBack
    }

    /** The new fare to accept (confirm with the fare) or decline (plain confirm). */
    fun setFareChangeArgs(type: String, fare: String, callBack: ConfirmationCallBack) {
        this.type = type
        this.fare = fare
        this.confirmationCallBack = callBack
    }

    /** No driver took the ride: retry (confirm with the fare) or give up (plain confirm). */
    fun setReAttemptArgs(type: String, fare: String, callBack: ConfirmationCallBack) {
        this.type = type
        this.fare = fare
        this.confirmationCallBack = callBack
    }

    /** Option one is the phone call, option two the in-app voice call. */
    fun setCallOptionArgs(type: String, listener: CallOptionListener) {
        this.type = type
        this.callOptionListener = listener
    }

    /** Products like the one the user looked at (ProductListingActivity, type "similar_items"). */
    fun setSimilarItemsArgs(type: String, items: ArrayList<ProductsData>, listener: ProductClickListener) {
        this.type = type
        this.similarItems = items
        this.productClickListener = listener
    }

    /** One promo code's details, with a button that applies it. */
    fun setPromoCodeArgs(promo: PromoCodeData, type: String, callBack: PromoApplyCallBack) {
        this.type = type
        this.promoCode = promo
        this.promoApplyCallBack = callBack
    }

    /**
     * Closing is left to the callbacks' owners through this method.
     */
    fun dismissSheet() {
        dismiss()
    }

    /**
     * Type, data and callbacks live only in fields, so a sheet the system recreates comes back
     * with type "" and shows the two-button layout with empty texts and no listener.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return when (type) {
            "receipt" -> inflater.inflate(R.layout.layout_ride_receipt, container, false).also { bindReceipt(it) }
            "tip" -> inflater.inflate(R.layout.dialog_bottomsheet_tip, container, false).also { bindTip(it) }
            "contactEditDeleteOption" -> inflater.inflate(R.layout.bottom_sheet_edit_delete_contact, container, false)
                .also { bindContactOptions(it) }
            "upcoming_booking" -> inflater.inflate(R.layout.bottomsheet_cancel_booking_reason, container, false)
                .also { bindCancelReasons(it) }
            "fare_estimate" -> inflater.inflate(R.layout.layout_fare_changed, container, false).also { bindFareChange(it) }
            "re-attempt" -> inflater.inflate(R.layout.layout_re_attempt, container, false).also { bindReAttempt(it) }
            "call_option" -> inflater.inflate(R.layout.dialog_call_option, container, false).also { bindCallOptions(it) }
            "similar_items" -> inflater.inflate(R.layout.dialog_similar_item, container, false).also { bindSimilarItems(it) }
            "promo_code_activity" -> inflater.inflate(R.layout.bottom_sheet_promo_details, container, false).also { bindPromoCode(it) }
            else -> inflater.inflate(R.layout.bottom_sheet_go_back_alert, container, false).also { bindTwoButtons(it) }
        }
    }

    private fun bindReceipt(view: View) {
        // A null receipt or address leaves both texts empty.
        view.findViewById<AppCompatTextView>(R.id.tvPickUpAddress).text = receipt?.address?.pickup
        view.findViewById<AppCompatTextView>(R.id.tvDropAddress).text = receipt?.address?.drop
        view.findViewById<View>(R.id.ivCloseReceipt).setOnClickListener { closeCallBack?.onClose() }
    }

    private fun bindTip(view: View) {
        mTiptBinding = TipViews(view.findViewById(R.id.etTipAmount), view.findViewById(R.id.btnAddAmount))
        // A one-slot array gives TipAmountWatcher a mutable double; this method never reads it.
        val amount = DoubleArray(1)
        mTiptBinding.editText.hint = tipSymbol
        // Starts disabled; only TipAmountWatcher, which is given this sheet, turns it on.
        mTiptBinding.button.isEnabled = false
        mTiptBinding.editText.addTextChangedListener(TipAmountWatcher(amount, this))
        mTiptBinding.button.setOnClickListener {
            // Sends the field's text as typed, e.g. "12.5", with no parsing or symbol.
            tipCallBack?.onTipConfirmed(mTiptBinding.editText.text.toString())
        }
    }

    private fun bindContactOptions(view: View) {
        view.findViewById<View>(R.id.tvEditContact).setOnClickListener { contactOptionListener?.onEditSelected() }
        view.findViewById<View>(R.id.tvDeleteContact).setOnClickListener { contactOptionListener?.onDeleteSelected() }
    }

    private fun bindFareChange(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tvFareMessage).text = fare
        // Accepting sends the fare back as the confirm value.
        view.findViewById<View>(R.id.btnAcceptFare).setOnClickListener { confirmationCallBack?.onConfirmWithReason(fare) }
        view.findViewById<View>(R.id.btnNo).setOnClickListener { confirmationCallBack?.onConfirm() }
    }

    private fun bindReAttempt(view: View) {
        // Retry sends the stored fare; cancel sends plain confirm.
        view.findViewById<View>(R.id.btnRetry).setOnClickListener { confirmationCallBack?.onConfirmWithReason(fare) }
        view.findViewById<View>(R.id.btnCancel).setOnClickListener { confirmationCallBack?.onConfirm() }
    }

    private fun bindCallOptions(view: View) {
        // The text and the icon of the phone option both trigger option one.
        for (id in intArrayOf(R.id.tvPhoneOption, R.id.ivPhoneCall)) {
            view.findViewById<View>(id).setOnClickListener { callOptionListener?.onOptionOneSelected() }
        }
        for (id in intArrayOf(R.id.tvVoiceCall, R.id.ivVoiceCall)) {
            view.findViewById<View>(id).setOnClickListener { callOptionListener?.onOptionTwoSelected() }
        }
    }

    private fun bindTwoButtons(view: View) {
        view.findViewById<AppCompatTextView>(R.id.tvTitle).text = title
        view.findViewById<AppCompatTextView>(R.id.tvDescription).text = message
        val negative = view.findViewById<AppCompatButton>(R.id.btnCancel)
        val positive = view.findViewById<AppCompatButton>(R.id.btnProceed)
        negative.text = negativeText
        positive.text = positiveText
        negative.setOnClickListener { twoButtonClickListener?.onNegativeClicked() }
        positive.setOnClickListener { twoButtonClickListener?.onPositiveClicked() }
    }

    /** The reason list; "cancel ride" sends the picked reason, or plain confirm when none is picked. */
    private fun bindCancelReasons(view: View) {
        // Captured and rewritten by the adapter callback, so the last reason tapped is the one
        // sent.
        var reason: String? = null
        val adapter = CancelReasonAdapter()
        // The adapter reports a tapped reason through ErrorCallback: its message is kept as the
        // reason and the code is ignored.
        adapter.attachListener(object : ErrorCallback {
            override fun onError(errorCode: Int, errorMessage: String) {
                reason = errorMessage
            }
        })
        val list = view.findViewById<RecyclerView>(R.id.rvRideCancelReason)
        list.layoutManager = LinearLayoutManager(view.context)
        list.adapter = adapter
        // With no reasons set, the adapter gets no items.
        cancelReasons?.let { adapter.setItems(it.data) }
        // "Do not cancel" also goes through onConfirm, the same call as cancelling with no reason
        // picked.
        view.findViewById<View>(R.id.btnDoNotCancel).setOnClickListener { confirmationCallBack?.onConfirm() }
        view.findViewById<View>(R.id.btnCancelRide).setOnClickListener {
            // Copied to a local value so the null check holds for the call on a captured var.
            val picked = reason
            if (picked != null) confirmationCallBack?.onConfirmWithReason(picked) else confirmationCallBack?.onConfirm()
        }
    }

    private fun bindPromoCode(view: View) {
        // A local copy keeps the click lambda's null check stable.
        val promo = promoCode
        view.findViewById<AppCompatTextView>(R.id.tvPromoCode).text = promo?.code
        view.findViewById<AppCompatTextView>(R.id.tvPromoDescription).text =
            promo?.descriptions?.joinToString("\n") ?: ""
        view.findViewById<View>(R.id.btnApplyPromo).setOnClickListener {
            // With no promo set, the button does nothing.
            if (promo != null) promoApplyCallBack?.onPromoApplied(promo)
        }
    }

    private fun bindSimilarItems(view: View) {
        view.findViewById<View>(R.id.ivClose).setOnClickListener { productClickListener?.onSimilarItemsClosed() }
        val list = view.findViewById<RecyclerView>(R.id.rvSimilar)
        // The products scroll side by side.
        list.layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = SimilarItemsAdapter(similarItems) { productClickListener?.onProductSelected(it) }
    }

    /** One card per product (item_ecom_similar): image, brand, name and final price; a tap opens it. */
    private class SimilarItemsAdapter(
        private val items: List<ProductsData>,
        private val onClick: (ProductsData) -> Unit
    ) : RecyclerView.Adapter<SimilarItemsAdapter.Holder>() {

        class Holder(view: View) : RecyclerView.ViewHolder(view)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_ecom_similar, parent, false))

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = items[position]
            val view = holder.itemView
            view.findViewById<AppCompatTextView>(R.id.tvProductName).text = product.productName
            view.findViewById<AppCompatTextView>(R.id.tvBrandName).text = product.brand
            // A missing price shows as empty text.
            view.findViewById<AppCompatTextView>(R.id.tvFinalPrice).text = product.finalPrice?.finalPrice ?: ""
            val image = product.images?.firstOrNull()?.image
            val imageView = view.findViewById<ImageView>(R.id.ivProductImage)
            // A null or empty image clears any pending load and the drawable, so a recycled card
            // does not keep the previous product's picture.
            if (!image.isNullOrEmpty()) {
                Glide.with(view).load(image).into(imageView)
            } else {
                Glide.with(view).clear(imageView)
                imageView.setImageDrawable(null)
            }
            // Set again on every bind so a recycled card opens its current product.
            view.setOnClickListener { onClick(product) }
        }
    }
}
