/*
 * Shows a bottom sheet whose content depends on whether moreRestaurant is empty. With stores, it
 * shows the first store's logo, an outlet count and a list through MoreRestaurantAdapter, and a
 * tapped store closes the sheet and goes to StoreListCallback. With no stores, it shows an info
 * panel instead. In couponMode that panel has a coupon icon, offerName and name as plain text.
 * Otherwise name is parsed as HTML, with inline images loaded by RestaurantDetailsImageGetter.
 * onCreateDialog supplies the themed BottomSheetDialog, onCreateView inflates the layout, and
 * onViewCreated then fills it.
 */
package com.customer.fivecanale.landing.reastaurant.restaurantdetails

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R
import app.util.ImageLoader
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import app.product.MoreRestaurantDataRecord as Store

class StoreListSheet(
    private val couponMode: Boolean,
    private val moreRestaurant: ArrayList<Store>,
    val name : String,
    private val offerName : String,
    private val clickListener: StoreListCallback
) : BottomSheetDialogFragment(), RestaurantDetailsFragmentInjector {

    /**
     * This starts as the constructor callback, and setListener can replace it later.
     */
    private var listener:StoreListCallback? = clickListener
    private var adapter:MoreRestaurantAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }

        // Only one of infoLayout and moreRestaurantLayout is visible at a time, decided by whether
        // any stores were passed in.
        if (moreRestaurant.size > 0) {
            requireView().findViewById<ConstraintLayout>(R.id.infoLayout).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.moreRestaurantLayout).visibility = View.VISIBLE
            if (moreRestaurant.size > 0) {
                // The header logo comes from the first store only, and its logoImages must be
                // non-null because of the !! call. Glide crops it to a circle.
                ImageLoader.withContext(requireView().findViewById<AppCompatImageView>(R.id.logoImage).context)
                    .load(moreRestaurant[0].logoImages!!.imageUrl)
                    .apply(ImageRequestOptions().circleCrop())
                    .into(requireView().findViewById<AppCompatImageView>(R.id.logoImage))
                // The count is the number of stores followed by the moreOutLets string, so three
                // stores give "3 <moreOutLets>".
                requireView().findViewById<AppCompatTextView>(R.id.outletCountText).text = moreRestaurant.size.toString()+" "+requireView().findViewById<AppCompatTextView>(R.id.outletCountText).context.resources.getString(
                    R.string.moreOutLets)
            }
            // This sheet is passed as the injector, so row taps come back to
            // injectDetailsFragment.
            adapter = MoreRestaurantAdapter(moreRestaurant,this,name)
            requireView().findViewById<RecyclerView>(R.id.moreRestaurantList).layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
            requireView().findViewById<RecyclerView>(R.id.moreRestaurantList).adapter = adapter
            requireView().findViewById<AppCompatTextView>(R.id.restaurantNameText).text = name
            adapter!!.notifyDataSetChanged()

        } else {
            // No other outlets: show either the coupon or the HTML info text
            requireView().findViewById<ConstraintLayout>(R.id.infoLayout).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.moreRestaurantLayout).visibility = View.GONE
            // In coupon mode name is shown as plain text, while the other branch reads the same
            // name as HTML.
            if (couponMode) {
                requireView().findViewById<AppCompatImageView>(R.id.infoIcon).setImageResource(R.drawable.store_coupon_green)
                requireView().findViewById<AppCompatTextView>(R.id.offerNameText).text = offerName
                requireView().findViewById<AppCompatTextView>(R.id.infoText).text = name
            } else {
                // ScrollingMovementMethod lets long info text scroll inside the TextView.
                requireView().findViewById<AppCompatTextView>(R.id.infoText).movementMethod = ScrollingMovementMethod()
                requireView().findViewById<AppCompatImageView>(R.id.infoIcon).setImageResource(R.drawable.safety_new)
                val imageGetter = RestaurantDetailsImageGetter(requireView().findViewById<AppCompatTextView>(R.id.infoText))
                // API 24 and later use the overload with mode flags, and older versions use the
                // two-argument one. Both take images from imageGetter and use no tag handler.
                val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY, imageGetter, null)
                } else {
                    Html.fromHtml(name, imageGetter, null)
                }
                requireView().findViewById<AppCompatTextView>(R.id.infoText).text = spanned as Spannable
            }

        }
    }

    /**
     * The sheet closes before the callback gets the chosen store.
     */
    override fun injectDetailsFragment(storeDataRecord: Store) {
        dismiss()
        listener!!.onStoreSelected(storeDataRecord)
    }

    fun setListener(listen: StoreListCallback) {
        listener = listen
    }

    interface StoreListCallback {
        fun onStoreSelected(store: Store)
    }

    /**
     * The dialog is built with AppBottomSheetDialogTheme rather than the default bottom sheet
     * theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_more_restaurant_bottomsheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
