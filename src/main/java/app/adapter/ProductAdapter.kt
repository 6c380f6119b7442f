/*
 * Shows one store's suggested products as rows: name, veg/non-veg icon, final and struck-through
 * original price, first image, a favourite heart, and add/quantity controls. The quantity buttons
 * never change productCount themselves. They send the listener the requested new count (current
 * plus or minus one) along with sourceCode, position and store, and addOnsCount chooses between
 * onProductAdded and onProductUpdated. The only record state the adapter changes directly is
 * isFavourite, which it flips when a logged-in user taps the heart.
 */
package app.adapter

import android.graphics.Paint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.util.GlideApp
import address.UserInfoHandler
import app.databinding2.RestaurantLandingBinding
import app.listing.SuggestionProductDataRecord
import app.util2.EcomUtil
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.wuju.customer.R

/**
 * sourceCode and store are passed unchanged to every add/update call. isLoggedIn is fixed at
 * construction and gates only layoutHeader, whereas the heart asks userInfo at tap time.
 */
class ProductAdapter(
    private val productList: ArrayList<SuggestionProductDataRecord>,
    private val listener: ProductClickListener,
    private val store: SuggestionStoreDataDetailsRecord,
    private val sourceCode: Int,
    private val isLoggedIn: Boolean,
    private val userInfo: UserInfoHandler
) : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {

    companion object

    private var lastCount: Int = 0
    /**
     * This is the same list object as productList; the class reads through both names
     * interchangeably.
     */
    private val products: ArrayList<SuggestionProductDataRecord> = productList

    /**
     * In onProductAdded and onProductUpdated, quantity is the requested new count and increase
     * gives the direction of the change.
     */
    interface ProductClickListener {
        fun onProductAdded(
            product: SuggestionProductDataRecord,
            quantity: Int,
            increase: Boolean,
            sourceCode: Int,
            position: Int,
            store: SuggestionStoreDataDetailsRecord
        )

        fun onProductUpdated(
            product: SuggestionProductDataRecord,
            quantity: Int,
            increase: Boolean,
            sourceCode: Int,
            position: Int,
            store: SuggestionStoreDataDetailsRecord
        )

        fun onFavoriteToggled(product: SuggestionProductDataRecord)
        fun onLoginRequired()
    }


    class ProductViewHolder(val binding: RestaurantLandingBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        return ProductViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_single_restaurant_plp,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The symbol shown before both prices comes from EcomUtil.selectByType, using the
        // product's currency and currencySymbol.
        val currencySymbol = EcomUtil.selectByType(
            userInfo,
            products[position].currency,
            products[position].currencySymbol
        )

        // When the count is 0 the old text stays, but layoutContent is hidden just below, so it is
        // not seen.
        if (products[position].productCount > 0) {
            holder.binding.textOffer.text = products[position].productCount.toString()
        }

        // A count of 0 shows the add header. A count of 2 hides the header and shows layoutContent
        // with "2".
        holder.binding.layoutHeader.visibility = if (products[position].productCount > 0) View.GONE else View.VISIBLE
        holder.binding.layoutContent.visibility = if (products[position].productCount > 0) View.VISIBLE else View.GONE
        holder.binding.textStatus.visibility =
            if (productList[position].productTag?.length ?: 0 > 0) View.VISIBLE else View.GONE
        holder.binding.textStatus.text = productList[position].productTag

        // A tagged product hides both the add button and the quantity controls
        if ((products[position].productTag?.length ?: 0) > 0) {
            holder.binding.layoutContent.visibility = View.GONE
            holder.binding.layoutHeader.visibility = View.GONE
        }


        // true shows non_veg; false or null shows veg.
        holder.binding.imageMap.setImageResource(
            if (products[position].containsMeat == true) R.drawable.non_veg else R.drawable.veg
        )

       holder.binding.textDescription.visibility = View.GONE
        holder.binding.textDeliveryTime.text = products[position].productName

        // This sets paintFlags to strike-through only, replacing any other flags on textPrice.
        holder.binding.textPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // finalPriceList must be non-null. With final 80.0 and original 100.0 both prices show;
        // when the two are equal only the final price shows.
        holder.binding.textPrice.visibility =
            if (products[position].finalPriceList!!.finalPrice != products[position].finalPriceList!!.originalPrice) View.VISIBLE else View.GONE

        holder.binding.textRating.text =
            currencySymbol + " " + EcomUtil.formatDoubleTwoDecimals(
                productList[position].finalPriceList!!.finalPrice
            )

        holder.binding.textPrice.text =
            currencySymbol + " " + EcomUtil.formatDoubleTwoDecimals(
                productList[position].finalPriceList!!.originalPrice
            )

        // addOnsCount is a Boolean here. Besides showing textCuisine, it decides which listener
        // method every quantity tap calls.
        if (productList[position].addOnsCount) {
            holder.binding.textCuisine.visibility = View.VISIBLE
        } else {
            holder.binding.textCuisine.visibility = View.GONE
        }

        // Clearing first cancels any request a recycled holder still has running. It also leaves
        // the view empty when there is no usable image URL.
        GlideApp.with(holder.itemView.context).clear(holder.binding.imageShare)
        if (products[position].images?.size ?: 0 > 0) {
            // Only the first image is used, and spaces are encoded before loading, so "a b.jpg"
            // becomes "a%20b.jpg".
            val imageUrl = products[position].images?.get(0)?.url
            if (!TextUtils.isEmpty(imageUrl)) {
                GlideApp.with(holder.itemView.context)
                    .load(imageUrl?.replace(" ", "%20"))
                    .into(holder.binding.imageShare)
            }
        }

        // For a logged-in user a tap requests productCount + 1; otherwise only onLoginRequired is
        // called.
        holder.binding.layoutHeader.setOnClickListener {
            if (isLoggedIn) {
                if (products[position].addOnsCount) {
                    listener.onProductAdded(
                        products[position],
                        products[position].productCount + 1,
                        increase = true,
                        sourceCode = sourceCode,
                        position = position,
                        store = store
                    )
                } else {
                    listener.onProductUpdated(
                        products[position],
                        products[position].productCount + 1,
                        increase = true,
                        sourceCode = sourceCode,
                        position = position,
                        store = store
                    )
                }
            } else {
                listener.onLoginRequired()
            }

        }

        // isFavourite must be non-null when bound; the icon mirrors it.
        if (!products[position].isFavourite!!) {
            holder.binding.imageBack.setImageResource(R.drawable.heart_single_row_plp_off)
        } else {
            holder.binding.imageBack.setImageResource(R.drawable.heart_single_row_plp_on)
        }

        // For a logged-out user the icon and flag stay as they are and only the listener is told
        // (it sends the user to login); otherwise the icon and flag flip and the listener is told.
        holder.binding.imageBack.setOnClickListener {
            if (!userInfo.isUserLoggedIn()) {
                listener.onFavoriteToggled(products[position])
                return@setOnClickListener
            }
            if (!products[position].isFavourite!! && userInfo.isUserLoggedIn()){
                holder.binding.imageBack.setImageResource(R.drawable.heart_single_row_plp_on)
            }else{
                holder.binding.imageBack.setImageResource(R.drawable.heart_single_row_plp_off)
            }
            // Flipping the shared record means the next bind of this row shows the new state, even
            // before the listener acts.
            products[position].isFavourite = !products[position].isFavourite!!

            listener.onFavoriteToggled(products[position])
        }
        // The minus button sends productCount - 1 with no floor, so at a count of 1 the listener
        // receives 0. Deciding whether to remove or clamp is left to the listener.
        holder.binding.imageFavorite.setOnClickListener {
           Log.d("PRODUCTCOUNT",products[position].productCount.toString())
                if (products[position].addOnsCount) {
                    products[position].let {
                        listener.onProductAdded(
                            it,
                            it.productCount - 1,
                            false,
                            sourceCode,
                            position,
                            store
                        )
                    }
                } else {
                    listener.onProductUpdated(
                        products[position],
                        products[position].productCount - 1,
                        false,
                        sourceCode,
                        position,
                        store
                    )
                }


        }

        // Sends the same +1 request as layoutHeader, but without the isLoggedIn check.
        holder.binding.imageCall.setOnClickListener {

            Log.d("PRODUCTCOUNT", "$lastCount")
                if (products[position].addOnsCount) {
                    listener.onProductAdded(
                        products[position],
                        products[position].productCount +1,
                        true,
                        sourceCode,
                        position,
                        store
                    )
                } else {
                    listener.onProductUpdated(
                        products[position],
                        products[position].productCount + 1,
                        true,
                        sourceCode,
                        position,
                        store
                    )
                }
        }
    }

    /**
     * The count is the current size of the shared list.
     */
    override fun getItemCount(): Int = products.size
}
