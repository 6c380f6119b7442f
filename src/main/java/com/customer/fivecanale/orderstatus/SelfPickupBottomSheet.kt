/*
 * Bottom sheet that shows a store's pickup details and a confirm button. onViewCreated fills text
 * views from the constructor strings. The receiver detail and receiver vehicle rows each have a
 * label and a value, and both are hidden when their string is empty. Views are found through
 * findViewCached, which stores each hit in viewCache, and onDestroyView clears that map so a
 * recreated view is not served references from the old hierarchy. A confirm tap calls the current
 * OnConfirmListener, which starts as the constructor's listener and can be replaced with
 * setClickListener.
 */
package com.customer.fivecanale.orderstatus

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R

open class SelfPickupBottomSheet(private val storeName : String, private val storeAddress : String,
                            private val receiverDetail : String, private val receiverVehicle : String,
                            private val date : String, private val clickListener : OnConfirmListener) : BottomSheetDialogFragment() {

    /**
     * Maps a view id to the view found under the fragment's current root view, so entries are
     * valid only while that root exists.
     */
    val viewCache = mutableMapOf<Int, View>()
    private var confirmListener: OnConfirmListener? = clickListener

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_self_pickup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (findViewCached(R.id.tvStoreName) as AppCompatTextView).text = storeName
        (findViewCached(R.id.tvStoreAddress) as AppCompatTextView).text = storeAddress
        (findViewCached(R.id.tvReceiverVehicle) as AppCompatTextView).visibility = if (receiverVehicle.isEmpty()) View.GONE else View.VISIBLE
        (findViewCached(R.id.tvReceiverDetail) as AppCompatTextView).visibility = if (receiverDetail.isEmpty()) View.GONE else View.VISIBLE
        (findViewCached(R.id.tvReceiverDetailLabel) as AppCompatTextView).visibility = if (receiverDetail.isEmpty()) View.GONE else View.VISIBLE
        (findViewCached(R.id.tvReceiverVehicleLabel) as AppCompatTextView).visibility = if (receiverVehicle.isEmpty()) View.GONE else View.VISIBLE
        (findViewCached(R.id.tvReceiverVehicle) as AppCompatTextView).text = receiverVehicle
        (findViewCached(R.id.tvDate) as AppCompatTextView).text = date
        (findViewCached(R.id.tvReceiverDetail) as AppCompatTextView).text = receiverDetail
        (findViewCached(R.id.btnConfirm) as AppCompatButton).setOnClickListener { onConfirmClick(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cached views belong to the destroyed hierarchy, so without clearing, findViewCached
        // would hand them back after the view is recreated.
        clearViewCache()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    // Looks a view up in the fragment's root once and remembers it.
    open fun findViewCached(id: Int): View? {
        var cached = viewCache[id]
        if (cached == null) {
            // When the fragment has no view yet, or the id is not found, null is returned and
            // nothing is stored, so a later call searches again.
            cached = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cached
        }
        return cached
    }

    private fun onConfirmClick(view : View) {
        confirmListener?.onConfirm()
    }

    fun setClickListener(listener : OnConfirmListener) {
        // Replaces the constructor's listener, so later confirm taps reach only the new one.
        this.confirmListener = listener
    }

    interface OnConfirmListener {
        fun onConfirm()
    }
}
