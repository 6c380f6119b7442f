/*
 * Lists suggested stores as cards, filling each from one SuggestionStoreDataDetailsRecord. The
 * card shows the store name, logo, offer header, tags, price line, distance, address, cuisine and
 * rating. Every value is read from the constructor's list at bind time, and callFrom chooses
 * between a cost-for-two and a minimum-order price line. Clicks go out through SuggestionListener:
 * a card tap passes its record to onSuggestionSelected, and a tap on firstLayout calls
 * onSuggestionsCleared. firstLayout's visibility is assigned twice per bind, and the
 * supportedOrderTypes check, being last, decides whether it shows.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductCardBinding4
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.wuju.customer.R

/**
 * callFrom 1 selects the cost-for-two price line; any other value selects the minimum-order line.
 */
open class StoreAdapter(
    private val callFrom: Int,
    private val storeData: ArrayList<SuggestionStoreDataDetailsRecord>,
    private val listener: SuggestionListener,

    ) : RecyclerView.Adapter<GenericBindingViewHolder>() {
    /**
     * Holds the constructor's list by reference, so later changes to that list appear on the next
     * bind.
     */
    private val storeDataList: ArrayList<SuggestionStoreDataDetailsRecord> =
        storeData
    private val itemClickListener: SuggestionListener

    init {
        itemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): GenericBindingViewHolder {
        val binding: ProductCardBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_closed_restaurants, parent, false
        )
        return GenericBindingViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: GenericBindingViewHolder, position: Int,
    ) {
        holder.binding.ninthText.text = storeDataList[position].storeName
        // The spinner stays visible until the logo load either succeeds or fails.
        holder.binding.progressBar.visibility = View.VISIBLE

        // Handle percentage text display
        val percentageText = storeDataList[position].percentageText
        // The header appears only for a non-empty percentageText, but the title text is set either
        // way.
        holder.binding.header.root.visibility =
            if (!percentageText.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.binding.header.title.text = percentageText

        // Handle safety standards display
        val safetyStandards = storeDataList[position].safetyStandards
        // Only a safetyStandards value of exactly 1 shows the group.
        holder.binding.group.visibility = if (safetyStandards == 1) View.VISIBLE else View.GONE

        // Show/hide table reservation icon
        holder.binding.sixthImage.visibility = if (
            storeDataList[position].isTableReservation == true
        ) View.VISIBLE else View.GONE

        // Load logo image with a default placeholder
        Glide.with(holder.binding.thirdImage.context)
            .load(
                storeDataList[position]
                    .logoImages
                    .imageUrl,
            )
            .apply(
                RequestOptions().placeholder(R.drawable.store_default),
            ).apply(
                RequestOptions().centerCrop(),
            ).listener(object : RequestListener<Drawable> {
                // Both callbacks only hide the spinner; returning false lets Glide still put the
                // image, or the placeholder, into thirdImage.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    holder.binding.progressBar.visibility = View.GONE
                    return false
                }
            }).into(holder.binding.thirdImage)

        // Show/hide first layout based on driverTypeId
        holder.binding.firstLayout.visibility =
            if (storeDataList[position].driverTypeId == 1) View.VISIBLE else View.GONE

        // Show/hide second image based on supported order types
        holder.binding.secondImage?.visibility = if (
            storeDataList[position].supportedOrderTypes == 3 ||
            storeDataList[position].supportedOrderTypes == 1
        ) View.VISIBLE else View.GONE

        // Show/hide first layout based on supported order types
        holder.binding.firstLayout.visibility = if (
            storeDataList[position].supportedOrderTypes == 3 ||
            storeDataList[position].supportedOrderTypes == 2
        ) View.VISIBLE else View.GONE

        // Show/hide and set store tag chip
        val storeTag = storeDataList[position].storeTag
        holder.binding.sixthText.apply {
            // When the tag is empty the chip is hidden, and its old text stays in the recycled
            // view.
            if (storeTag.isNotEmpty()) {
                visibility = View.VISIBLE
                text = storeTag
            } else {
                visibility = View.GONE
            }
        }

        // Set price text based on callFrom
        val currencySymbol = storeDataList[position].currencySymbol
        // The price line is built from the currency symbol, two spaces and the amount, plus the
        // forTwo string or preceded by the minOrder label and a colon.
        if (callFrom == 1) {
            val costForTwo = storeDataList[position].averageCostForMealForTwo
            holder.binding.secondText.text =
                "$currencySymbol  $costForTwo ${holder.binding.secondText.context
                    .getString(R.string.forTwo)}"
        } else {
            val minOrder = storeDataList[position].minOder
            holder.binding.secondText.text =
                "${holder.binding.secondText.context
                    .getString(R.string.minOrder)}: " +
                    "$currencySymbol  $minOrder"
        }

        // Set distance text
        val distance = storeDataList[position].distanceKm
        // The distance value is printed as stored, followed by the km string.
        holder.binding.fourthText.text = "$distance ${holder.binding.thirdImage
            .context.getString(R.string.km)}"

        // Set address (hide if location data missing)
        holder.binding
            .fifthText
            .visibility = if (
                storeDataList[position].addressArea == null ||
                storeDataList[position].locality == null
        ) View.GONE else View.VISIBLE

        // The text is set even when a part is null; in that case the view is GONE, so the "null"
        // the string template would print is not seen.
        holder.binding.fifthText.text =
            "${storeDataList[position].addressArea} ${storeDataList[position].locality}"

        // Set cuisine text
        holder.binding.thirdText.text = storeDataList[position].cuisine

        // Set rating
        holder.binding.seventhText.text = storeDataList[position].avgRating.toString()



        // Handle item and button click events
        holder.itemView.setOnClickListener {
            // The record is read from the list when the tap happens, using the position of this
            // binding.
            listener.onSuggestionSelected(storeDataList[position])
        }
        // firstLayout is shown only for supportedOrderTypes 2 or 3, so this tap is reachable only
        // on those cards.
        holder.binding.firstLayout.setOnClickListener {
            listener.onSuggestionsCleared()

        }
    }

    override fun getItemCount(): Int = storeDataList.size

}
