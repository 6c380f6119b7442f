/*
 * Shows the store's name and opening timings in a bottom sheet, reading both from UserInfoHandler,
 * which DineCartViewModel.fetchMoreInfo fills. The binding is inflated in onCreate so that
 * setupDialog, which the dialog framework calls after onCreate, can attach its root; a close tap
 * is forwarded to an optional BottomSheetClickListener.
 */
package com.customer.fivecanale.landing.reastaurant.cart

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import address.UserInfoHandler
import app.databinding2.TruckLoadBinding
import com.customer.fivecanale.deliveryschedule.StoreTimingAdapter
import com.wuju.customer.R
import java.util.Objects
import javax.inject.Inject

/**
 * The no-argument constructor lets the framework recreate the sheet, in which case userInfoHandler
 * must be filled by injection before onCreate reads it.
 */
class StoreTimingBottomSheet() : InjectableBottomSheet() {

    @Inject
    lateinit var userInfoHandler: UserInfoHandler

    @Inject
    constructor(userInfoHandler: UserInfoHandler) : this() {
        this.userInfoHandler = userInfoHandler
    }

    private lateinit var mBinding: TruckLoadBinding
    /**
     * Null until setBottomSheetClickListener is called; until then a close tap does nothing.
     */
    private var clickListener: BottomSheetClickListener? = null

    private fun initBinding() {
        val inflater = LayoutInflater.from(context)
        val binding: TruckLoadBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_store_timing_sheet, null, false)
        mBinding = binding

        // Set the click listeners for the buttons
        mBinding.ivLogo.setOnClickListener(::onCloseClicked)
        mBinding.tvTitle.text = userInfoHandler.getStoreName()


        mBinding.rvLoads.adapter = StoreTimingAdapter(
            userInfoHandler.getStoreTimings()
        )


        mBinding.rvLoads.setHasFixedSize(true)
    }

    @SuppressLint("RestrictedApi")
    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        // mBinding must already exist here, which is why initBinding runs in onCreate.
        dialog.setContentView(mBinding.root)

        val view1 =
            Objects.requireNonNull(dialog.window)!!
                .findViewById<View>(R.id.design_bottom_sheet) as FrameLayout?

        if (view1 != null) {
            view1.setBackgroundResource(R.drawable.top_twenty_radius_white_bag)
        }
        if (view1 != null) {
            // The transparent drawable replaces the resource background set just above, so the
            // sheet's container is drawn transparent.
            view1.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
        initBinding()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onCloseClicked(view: View) {
        clickListener?.onClose()
    }

    fun setBottomSheetClickListener(bottomSheetClickListener: BottomSheetClickListener) {
        clickListener = bottomSheetClickListener
    }

    // Callback interface for button clicks
    interface BottomSheetClickListener {
        fun onClose()
    }
}
