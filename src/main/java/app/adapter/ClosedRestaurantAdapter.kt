/*
 * Renders a list of ClosedRestaurantData as rows inflated from item_restaurant_list. Each row gets
 * text fields, a logo loaded through Glide with a spinner, and several icons whose visibility
 * depends on the item's position value and isDeliverable. Row taps and imageOne taps go to a
 * StoreListener. onBindViewHolder writes several views more than once, and the last write wins:
 * titleText is finally set by the displayMode switch, priceText by the cuisine check, and the
 * deliverable layout can be overridden by the line-count check at the end.
 */
package app.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductDetailsBinding4
import app.util2.EcomUtil
import app.util.GlideApp
import com.bumptech.glide.load.engine.GlideException
import com.customer.domain.model.restaurant.ClosedRestaurantData
import com.wuju.customer.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.util.ArrayList

/**
 * displayMode picks the final title format in onBindViewHolder: 2 gives "minOrder cuisine
 * distance ", and any other value gives "name  deliveryCharge forTwo". listener is called from
 * click handlers set on each bind.
 */
class ClosedRestaurantAdapter(
    private val closedStoreData: ArrayList<ClosedRestaurantData>,
    private val listener: StoreListener,
    private val displayMode: Int
) : RecyclerView.Adapter<RestaurantBindingViewHolder>() {

    /**
     * This is the same list object as closedStoreData, not a copy, so the count and every bind
     * read whatever the caller's list holds at that moment.
     */
    private val closedStoreDataList: ArrayList<ClosedRestaurantData> = closedStoreData

    /**
     * attachToRoot is false because RecyclerView attaches the returned item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RestaurantBindingViewHolder {
        val binding: ProductDetailsBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_restaurant_list, parent, false
        )
        return RestaurantBindingViewHolder(binding)
    }

    /**
     * Holders are reused, so every visibility is set explicitly here for both outcomes; otherwise
     * a recycled row would keep the previous store's state.
     */
    override fun onBindViewHolder(holder: RestaurantBindingViewHolder, position: Int) {
        holder.binding.timerText.text = closedStoreDataList[position].area

        // The progress bar stays until the logo either loads or fails
        holder.binding.progressBar.visibility = View.VISIBLE
        // Both callbacks return false, so Glide still applies the loaded drawable (or its failure
        // handling) to imageFive itself. The store_default placeholder shows until then.
        GlideApp.with(holder.binding.imageFive.context)
            .load(closedStoreDataList[position].logo.imageUrl)
    .apply(RequestOptions()
    .placeholder(R.drawable.store_default)).listener(object : RequestListener<Drawable> {

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The logo has arrived, so the spinner is no longer needed.
                    holder.binding.progressBar.visibility = View.GONE
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The spinner is hidden on failure as well, so it never stays up indefinitely.
                    holder.binding.progressBar.visibility = View.GONE
                    return false
                }
            })
            .into(holder.binding.imageFive)



        // The item's position value drives two icons. 3 shows both imageOne and imageFour, 2 shows
        // only imageOne, 1 shows only imageFour, and any other value shows neither.
        holder.binding.imageOne.visibility = if (closedStoreDataList[position].position == 3 || closedStoreDataList[position].position == 2) View.VISIBLE else View.GONE
        holder.binding.imageFour.visibility = if ((closedStoreDataList[position].position == 3 || closedStoreDataList[position].position == 1)) View.VISIBLE else View.GONE

        // When note is empty the old text is left in place, but the next line hides ratingText, so
        // recycled text is never visible.
        if (closedStoreDataList[position].note.isNotEmpty()) {
            holder.binding.ratingText.text = closedStoreDataList[position].note
        }
        holder.binding.ratingText.visibility = if (closedStoreDataList[position].note.isNotEmpty()) View.VISIBLE else View.GONE

        // This title is temporary: the displayMode switch further down overwrites titleText, and
        // subtitleText is copied again afterwards.
        if (closedStoreDataList[position].cuisine.isNotEmpty()) {
            holder.binding.titleText.text =
                closedStoreDataList[position].name + "  " + closedStoreDataList[position].deliveryCharge + " " + holder.binding.titleText.context.getString(R.string.forTwo)
            holder.binding.subtitleText.text = holder.binding.titleText.text
        } else {
            holder.binding.titleText.text =
                holder.binding.titleText.context.getString(R.string.minOrder) + " " + closedStoreDataList[position].name + "  " + closedStoreDataList[position].distance
            holder.binding.subtitleText.text = holder.binding.titleText.text
        }

        // Deliverable rows show loadingGroup, imageThree and subtitleText. Other rows show
        // imageTwo and titleText instead, so exactly one of the two sets is visible after these
        // five lines.
        holder.binding.loadingGroup.visibility = if (closedStoreDataList[position].isDeliverable) View.VISIBLE else View.GONE
        holder.binding.imageThree.visibility = if (closedStoreDataList[position].isDeliverable) View.VISIBLE else View.GONE
        holder.binding.subtitleText.visibility = if (closedStoreDataList[position].isDeliverable) View.VISIBLE else View.GONE

        holder.binding.imageTwo.visibility = if (!closedStoreDataList[position].isDeliverable) View.VISIBLE else View.GONE
        holder.binding.titleText.visibility = if (!closedStoreDataList[position].isDeliverable) View.VISIBLE else View.GONE

        holder.binding.offerText.text = "${closedStoreDataList[position].rating} " + holder.binding.imageFive.context.getString(R.string.km)
        holder.binding.deliveryText.text = "${closedStoreDataList[position].phone}, ${closedStoreDataList[position].region}"
        holder.binding.priceText.text = closedStoreDataList[position].cuisine ?: ""

        // isBlank also catches whitespace-only cuisine, which the earlier isNotEmpty check treats
        // as present. With cuisine " ", the first title branch runs, but here priceText gets
        // "phone, region" and deliveryText is hidden.
        if (closedStoreDataList[position].cuisine.isBlank()) {
            holder.binding.priceText.text = "${closedStoreDataList[position].phone}, ${closedStoreDataList[position].region}"
            holder.binding.deliveryText.visibility = View.GONE
        } else {
            holder.binding.deliveryText.visibility = View.VISIBLE
            holder.binding.priceText.visibility = View.VISIBLE
            holder.binding.priceText.text = closedStoreDataList[position].cuisine
            holder.binding.deliveryText.text = "${closedStoreDataList[position].phone}, ${closedStoreDataList[position].region}"
        }

        // The handler uses the position captured at this bind to look up the item it reports.
        holder.itemView.setOnClickListener {
            listener.onStoreClicked(closedStoreDataList[position])
        }

        // Of the icons, only imageOne gets a click handler; it reports no item.
        holder.binding.imageOne.setOnClickListener {
            listener.onIconClicked()
        }

        // minimumOrder is turned into a string first, then EcomUtil formats it to two decimals.
        holder.binding.reviewText.text = EcomUtil.formatTwoDecimalsString(closedStoreDataList[position].minimumOrder.toString())

        // The header is shown only for a non-null, non-empty percentageText, but its title is
        // assigned in every case, including null.
        holder.binding.productHeader.root.visibility = if (!closedStoreDataList[position].percentageText.isNullOrEmpty()) View.VISIBLE else View.GONE
        holder.binding.productHeader.title.text = closedStoreDataList[position].percentageText

        // Example: with displayMode 1, name "Spice Hub" and deliveryCharge 40, the title becomes
        // "Spice Hub  40 " followed by the forTwo string.
        holder.binding.titleText.text = when (displayMode) {
            2 -> {
                holder.binding.titleText.context.getString(R.string.minOrder) + " " + closedStoreDataList[position].cuisine + "  " + closedStoreDataList[position].distance + " "
            }
            else -> {
                closedStoreDataList[position].name + "  " + closedStoreDataList[position].deliveryCharge + " " + holder.binding.titleText.context.getString(R.string.forTwo)
            }
        }
        holder.binding.subtitleText.text = holder.binding.titleText.text

        // Fall back to the wrapped layout when the single-line text overflows
        if (holder.binding.titleText.lineCount > 1 && holder.binding.titleText.isVisible) {
            holder.binding.imageThree.visibility = View.VISIBLE
            holder.binding.subtitleText.visibility = View.VISIBLE
            holder.binding.imageTwo.visibility = View.GONE
            holder.binding.titleText.visibility = View.GONE
        }
    }



    /**
     * The count is the current size of the shared list.
     */
    override fun getItemCount(): Int = closedStoreDataList.size



}
