/*
 * Lists restaurants with favourites first. Positions 0 to favRestaurantList.size - 1 read from
 * favRestaurantList and the rest from restaurantList, and getRestaurant does this mapping for both
 * view-type choice and binding. getItemViewType picks between a store row and a header row,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it from the same
 * record. Store rows show a progress bar until Glide reports through ImageLoadListener that the
 * logo has loaded or failed. Every row, header rows included, reports taps with its record to the
 * RestaurantClickListener.
 */
package app.adapter

import app.util.GlideApp
import com.bumptech.glide.load.DataSource
import address.UserInfoHandler
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductDetailsBinding4
import app.databinding2.TextViewBinding
import app.util2.EcomUtil
import com.bumptech.glide.load.engine.GlideException
import com.customer.domain.model.restaurant.OthersRestaurantData
import com.wuju.customer.R
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

open class RestaurantListAdapter(
    private val othersRestaurant: ArrayList<OthersRestaurantData>,
    private val favRestaurantData: ArrayList<OthersRestaurantData>,
    private val orderType: Int,
    private val listener: RestaurantClickListener,
    private val userInfo: UserInfoHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface RestaurantClickListener {
        fun onRestaurantSelected(restaurant: OthersRestaurantData?)
    }

    private val restaurantList: ArrayList<OthersRestaurantData> = othersRestaurant
    private val favRestaurantList: ArrayList<OthersRestaurantData> = favRestaurantData
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only types 2 and 3 inflate the header layout. Type 1 and any other value fall through to
        // the store layout.
        if (viewType != 1) {
            if (viewType == 2 || viewType == 3) {
                val headerBinding: TextViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_header_favourite_restaurant, parent, false
                )
                return HeaderViewHolder(headerBinding)
            }
        }
        val binding: ProductDetailsBinding4 = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_restaurant_list, parent, false
        )
        return StoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Both lists are read through getRestaurant, so position counts favourites first.
        val restaurantData: OthersRestaurantData? = getRestaurant(position)

        val selectedPrice = EcomUtil.selectByType(
            userInfo,
            restaurantData?.cuisineType,
            restaurantData?.cuisineType
        )

        if (holder is HeaderViewHolder) {
            // A header with empty specialInstructions hides its title. Otherwise the title is
            // shown and the divider is hidden only on the first row.
            if (restaurantData!!.specialInstructions.isEmpty()) {
                holder.binding.titleText.visibility = View.GONE
            } else {
                holder.binding.dividerView.visibility =
                    if (position != 0) View.VISIBLE else View.GONE
                holder.binding.titleText.visibility = View.VISIBLE
                holder.binding.titleText.text = restaurantData.specialInstructions
            }

        } else if (holder is StoreViewHolder) {
            val binding: ProductDetailsBinding4 = holder.binding
            // The discount line and bottom divider hide only when specialInstructions is non-null
            // and empty. In every other case the text is shown and the divider is hidden just on
            // position 0.
            if (restaurantData!!.specialInstructions != null && restaurantData.specialInstructions!!.isEmpty()) {
                binding.discountText.visibility = View.GONE
                binding.dividerBottom.visibility = View.GONE
            } else {
                binding.dividerBottom.visibility = if (position == 0) View.GONE else View.VISIBLE
                binding.discountText.visibility = View.VISIBLE
                binding.discountText.text = restaurantData.specialInstructions
            }

            // ratingText, which shows code, is visible only for restaurants that are not open.
            binding.ratingText.visibility = if (restaurantData.isOpen) View.GONE else View.VISIBLE
            binding.loadingGroup.visibility = if (restaurantData.isVerified) View.VISIBLE else View.GONE

            binding.ratingText.text = restaurantData.code
            binding.timerText.text = restaurantData.phoneNumber


            // Shown on each bind and hidden again by ImageLoadListener once Glide finishes,
            // whether the load succeeds or fails.
            binding.progressBar.visibility = View.VISIBLE
            // The header strip appears only for a non-null, non-empty percentageText.
            binding.productHeader.root.visibility =
                if (restaurantData.percentageText != null && restaurantData.percentageText.isNotEmpty()) View.VISIBLE else View.GONE
            binding.productHeader.title.text = restaurantData.percentageText

            // preparationMinutes selects the icons: 3 shows both imageOne and imageFour, 2 shows
            // only imageOne, 1 shows only imageFour, and any other value shows neither.
            binding.imageOne.visibility =
                if (restaurantData.preparationMinutes == 3 || restaurantData.preparationMinutes == 2) View.VISIBLE else View.GONE
            binding.imageFour.visibility =
                if (restaurantData.preparationMinutes == 3 || restaurantData.preparationMinutes == 1) View.VISIBLE else View.GONE
            binding.imageEight.visibility = if (restaurantData.isDeliverable) View.VISIBLE else View.GONE


            // The store_default placeholder shows while the logo at logo.imageUrl loads.
            GlideApp.with(
                binding.imageFive.context
            )
                .load(restaurantData.logo.imageUrl)
                .apply(RequestOptions().placeholder(R.drawable.store_default))
                .listener(ImageLoadListener(holder))
                .into(binding.imageFive)

            // The title is the restaurant's name. When orderType is 2 the subtitle reads "minOrder price distance";
            // otherwise it reads "price latitude forTwo".
            holder.binding.titleText.text = restaurantData.name
            binding.subtitleText.text =
                if (orderType == 2) holder.binding.titleText.context.getString(R.string.minOrder) + " " + selectedPrice + " " + restaurantData.distance else selectedPrice + "  " + restaurantData.latitude + " " + holder.binding.titleText.context.getString(
                    R.string.forTwo
                )
            holder.binding.offerText.text =  "${restaurantData.rating} ${holder.binding.imageFive.context.getString(R.string.km)}"

            // A blank cuisineType moves the address into priceText and hides deliveryText.
            // Otherwise priceText holds the cuisine and deliveryText the address. In both cases
            // the address is deliveryAddress, a comma and imageUrl.
            if (restaurantData.cuisineType.isBlank()) {
                holder.binding.priceText.text = restaurantData.deliveryAddress + ", " + restaurantData.imageUrl
                holder.binding.deliveryText.visibility = View.GONE
            } else {
                holder.binding.deliveryText.visibility = View.VISIBLE
                holder.binding.priceText.visibility = View.VISIBLE
                holder.binding.priceText.text = restaurantData.cuisineType
                holder.binding.deliveryText.text = restaurantData.deliveryAddress + ", " + restaurantData.imageUrl
            }
            holder.binding.reviewText.text = EcomUtil.formatTwoDecimalsString(restaurantData.roundedLongitude.toString())
        }

        // Attached to header rows too, so a header tap also reports its record.
        holder.itemView.setOnClickListener { view ->
            dispatchClick(restaurantData, view)
        }
    }

    /**
     * The result feeds onCreateViewHolder, where 3 maps to the header layout and 1 to the store
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        super.getItemViewType(position)
        val othersRestaurant: OthersRestaurantData = getRestaurant(position)!!
        return if (othersRestaurant.specialInstructions == null && othersRestaurant.specialInstructions
                .isEmpty()
        ) 3 else 1
    }

    private fun dispatchClick(restaurant: OthersRestaurantData?, view: View) {
        listener.onRestaurantSelected(restaurant)
    }

    class StoreViewHolder : RecyclerView.ViewHolder {
        val binding: ProductDetailsBinding4

        constructor(binding: ProductDetailsBinding4) : super(binding.root) {
            this.binding = binding
        }
    }

    class HeaderViewHolder(val binding: TextViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Attached only in the StoreViewHolder branch of onBindViewHolder, so the casts below match
     * the holder it was given.
     */
    private class ImageLoadListener(private val holder: RecyclerView.ViewHolder) :
        RequestListener<Drawable> {
        override fun onLoadFailed(
            e: GlideException?, model: Any?, target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            val storeHolder: StoreViewHolder = holder as StoreViewHolder
            storeHolder.binding.progressBar.visibility = View.GONE
            // Returning false lets Glide go on to update the target as it normally does on
            // failure.
            return false
        }

        override fun onResourceReady(
            resource: Drawable?, model: Any?, target: Target<Drawable>?,
            dataSource: DataSource?, isFirstResource: Boolean
        ): Boolean {
            val storeHolder: StoreViewHolder = holder as StoreViewHolder
            storeHolder.binding.progressBar.visibility = View.GONE
            // Returning false lets Glide set the loaded drawable on the ImageView as usual.
            return false
        }
    }

    /**
     * Example: 2 favourites and 5 others give 7 rows.
     */
    override fun getItemCount(): Int {
        return restaurantList.size + favRestaurantList.size
    }

    /**
     * Example with 2 favourites and 5 others: position 1 returns favRestaurantList[1], and
     * position 3 returns restaurantList[3 - 2] = restaurantList[1]. With no favourites, the
     * position indexes restaurantList directly. A position at or past getItemCount throws.
     */
    private fun getRestaurant(position: Int): OthersRestaurantData? {
        val restaurant: OthersRestaurantData =
            if (hasFavourites()) {
                if (position >= this.favRestaurantList.size) {
                    restaurantList[position - favRestaurantList.size]
                } else {
                    this.favRestaurantList[position]
                }
            } else {
                restaurantList[position]
            }
        return restaurant
    }

    private fun hasFavourites(): Boolean {
        return this.favRestaurantList.size > 0
    }

    companion object
}
