/*
 * Binds each Product2 as a restaurant menu row: an image, name, prices, a veg marker, a heart
 * toggle, and either an add area or a quantity stepper. Quantity taps do not change the count
 * locally. They send the current maxQuantity plus or minus one to ProductListener, through
 * onQuantityChanged when isAvailable is true and through onSimpleQuantityChanged otherwise.
 * setProductQuantity and updateFavourite write a new value into the list and rebind that one row.
 * products and productList hold the same list object, so reads and writes through either name
 * reach the same items.
 */
package app.adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RestaurantLandingBinding
import app.product.Product2
import app.util.ImageLoader
import app.util2.EcomUtil
import address.UserInfoHandler
import com.wuju.customer.R
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

open class ProductAdapter2(
    private val sectionId: Int,
    private val productList: ArrayList<Product2>,
    private val listener: ProductAdapter2.ProductListener,
    private val storeId: Int,
    private var mUserInfo: UserInfoHandler,
    private val item: Boolean,
) : RecyclerView.Adapter<ProductAdapter2.ProductViewHolder>() {
    /**
     * Assigned productList in init, so both fields refer to one ArrayList.
     */
    private val products: ArrayList<Product2>
    private var selectedPosition = -1
    private val listenerQuantity: ProductListener
    /**
     * Rewritten on every bind and read only by the price texts of the row being bound.
     */
    private var currencySymbol: String = ""
    private var clickCount = 0
    /**
     * One timestamp for the whole adapter, so a layoutHeader tap on any row within 1000 ms of the
     * last accepted one, on any row, is ignored.
     */
    private var lastClickTime: Long = 0

    companion object {}

    init {
        products = productList
        listenerQuantity = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ProductViewHolder {
        val binding: RestaurantLandingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_single_restaurant_plp, parent, false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // The symbol is chosen from the user info together with this product's thumbnailUrl and
        // category, once per bound row.
        currencySymbol = EcomUtil.selectByType(
            mUserInfo,
            productList[position]
                .thumbnailUrl,
            productList[position]
                .category,
        )
        // Clearing the tag means a load still pending from an earlier binding of this recycled
        // view no longer matches and is discarded. With null options no load starts and the view
        // keeps its previous drawable.
        holder.binding.imageShare.tag = null
        if (products[position].options != null){
            // Every image loads into the same view; only the last one requested for this row is
            // applied. An empty list loads nothing.
            for (imgUrl in 0.. products[position].options.size-1){
                // Spaces become %20 before loading, and the tag stores the same escaped string, so
                // the comparison in onResourceReady can match.
                val imageUrl = products[position].options[imgUrl].url?.replace(" ", "%20")
                holder.binding.imageShare.tag = imageUrl
                ImageLoader.withContext(holder.itemView.context)
                    .load(imageUrl)
                    .into(object : SimpleTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?,
                        ) {
                            // The tag check drops results that arrive after the row was rebound to
                            // another URL.
                            if (holder.binding.imageShare.tag == imageUrl) {
                                holder.binding.imageShare.setImageDrawable(resource)
                            }
                        }
                    })
            }
        }
        // This INVISIBLE assignment is repeated at the end of binding, after the quantity checks,
        // so with item false the header keeps its space but is never shown.
        if (!item){
            holder.binding.layoutHeader.visibility = View.INVISIBLE

        }
        holder.binding.imageBack.visibility = View.VISIBLE
        holder.binding.textDescription.visibility = View.VISIBLE
        // This visibility is replaced further down by the tagline-empty check, which decides what
        // is shown.
        holder.binding.textStatus.visibility =
            if (!products[position].isPromoted) View.VISIBLE else View.GONE
        holder.binding.textStatus.text = products[position].tagline
        Log.d("ITEMCOUNT", productList[position]
            .maxQuantity.toString())
        Log.d("ITEMCOUNT-SINGLE", products[position].maxQuantity.toString())


        // Example: a count of 2 shows the stepper with "2" and hides the header; a count of 0
        // shows the add header instead.
        if (products[position].maxQuantity>0){
            holder.binding.layoutHeader.visibility = View.GONE
            holder.binding.layoutContent.visibility = View.VISIBLE
            holder.binding.textOffer.text = products[position].maxQuantity.toString()
        }
        else{
            holder.binding.layoutContent.visibility = View.GONE
            holder.binding.layoutHeader.visibility = View.VISIBLE
       }
        // This overrides the header state set by the quantity check above: promoted hides it,
        // otherwise it is shown only with a count of 0 or less.
        if ( products[position].isPromoted){
            holder.binding.layoutHeader.visibility = View.GONE
        }else if (products[position].maxQuantity <= 0){
            holder.binding.layoutHeader.visibility = View.VISIBLE
        }

        holder.binding.textDeliveryTime.text =
            productList[position].imageUrl
        // The sku text is parsed as HTML so its markup renders as styled text.
        holder.binding.textDescription.text =
            Html.fromHtml(productList[position].sku)
        // textRating shows the final price and textPrice the original; for finalPrice 8.5 and
        // originalPrice 10.0 both appear, while equal prices hide textPrice.
        holder.binding.textRating.text =
            "$currencySymbol ${
                EcomUtil.formatDoubleTwoDecimals(products[position].store
                    .finalPrice)
            }"

        holder.binding.textPrice.text =
            "$currencySymbol ${EcomUtil.formatDoubleTwoDecimals(products[position].store
                .originalPrice)}"
        // The assignment sets the paint flags to strike-through alone, replacing any other flags
        // the view had.
        holder.binding.textPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        Log.d(
            "doublePriec",
            productList[position].store
                .finalPrice.minus(productList[position].store.originalPrice)
                .toString(),
        )
        holder.binding.textPrice.visibility =
            if (productList[position].store
                    .finalPrice < productList[position].store.originalPrice
            ) View.VISIBLE else View.GONE

        // isFeatured true shows the non_veg drawable; false shows veg.
        holder.binding.imageMap.setImageResource(
            if (products[position].isFeatured)
                R.drawable.non_veg else R.drawable.veg,
        )
        // textCuisine appears only for items that are available and not promoted.
        holder.binding.textCuisine.visibility =
            if (products[position].isAvailable &&
                !products[position].isPromoted
            ) View.VISIBLE else View.GONE
        holder.binding.textStatus.visibility =
            if (products[position].tagline.isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        holder.binding.textStatus.text = products[position].tagline
        // The heart icon follows isInStock: false shows the off drawable, true the on drawable.
        if (!productList[position].isInStock) {
            holder.binding.imageBack.setImageResource(R.drawable.heart_single_row_plp_off)

        } else {
            holder.binding.imageBack.setImageResource(R.drawable.heart_single_row_plp_on)


        }
        // Example: with lastClickTime 5000, a tap at 5600 is ignored, and a tap at 6100 is
        // accepted and becomes the new lastClickTime.
        holder.binding.layoutHeader.setOnClickListener {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                return@setOnClickListener
            }
            lastClickTime = SystemClock.elapsedRealtime()

                // The two callbacks take isIncrease at different argument positions: before
                // storeId in onSimpleQuantityChanged, last in onQuantityChanged.
                if (productList[position].isAvailable) {
                    listenerQuantity.onQuantityChanged(
                        sectionId,
                        productList[position],
                        productList[position].maxQuantity
                            .plus(1),
                        storeId,
                        position,
                        isIncrease = true,
                    )
                } else {
                    listenerQuantity.onSimpleQuantityChanged(
                        sectionId,
                        productList[position],
                        productList[position].maxQuantity
                            .plus(1),
                        true,
                        storeId,
                        position,
                    )
                }

            }


        holder.binding.imageBack.setOnClickListener {
            // The icon is picked from the value before the flip below. The flag flips only when
            // the user is logged in.
            if (!productList[position].isInStock &&
                mUserInfo.isLoggedIn()
            ) {
                holder.binding.imageBack.setImageResource(R.drawable.heart_single_row_plp_on)
            } else {
                holder.binding.imageBack.setImageResource(R.drawable.heart_single_row_plp_off)
            }
            if (mUserInfo.isLoggedIn()) productList[position].isInStock = !productList[position].isInStock
            // Called on every tap, logged in or not; when not logged in, the listener receives the
            // item with isInStock unchanged.
            listener.onFavouriteChanged(productList[position])
        }
        // Sends the count minus one with isIncrease false, with no debounce; a count of 1 sends 0
        // as the new quantity.
        holder.binding.imageFavorite.setOnClickListener {
            Log.d("PRODUCTCOUNT", productList[position].maxQuantity.toString())
            if (productList[position].isAvailable) {
                listenerQuantity.onQuantityChanged(
                    sectionId,
                    productList[position],
                    productList[position].maxQuantity
                        .minus(1),
                    storeId,
                    position,
                    isIncrease = false,
                )
            } else {
                listenerQuantity.onSimpleQuantityChanged(
                    sectionId,
                    productList[position],
                    productList[position].maxQuantity
                        .minus(1),
                    false,
                    storeId,
                    position,
                )
            }
        }
        // Sends the same increase as the layoutHeader tap but without the 1000 ms guard;
        // clickCount is only logged.
        holder.binding.imageCall.setOnClickListener {

            Log.d("PRODUCTCOUNT", clickCount.toString())
                if (productList[position].isAvailable) {
                    listenerQuantity.onQuantityChanged(
                        sectionId,
                        productList[position],
                        productList[position].maxQuantity
                            .plus(1),
                        storeId,
                        position,
                        isIncrease = true,
                    )
                } else {
                    listenerQuantity.onSimpleQuantityChanged(
                        sectionId,
                        productList[position],
                        productList[position].maxQuantity
                            .plus(1),
                        true,
                        storeId,
                        position,
                    )
                }
        }
        // Runs after the quantity and promotion checks, which may have set the header VISIBLE or
        // GONE, so with item false it ends INVISIBLE in every case.
        if (!item){
            holder.binding.layoutHeader.visibility = View.INVISIBLE

        }
    }



    override fun getItemCount(): Int = productList.size

    fun setProductQuantity(
        position: Int,
        quantity: Int,
    ) {
        // Positions at or beyond the list size are ignored; setProductQuantity(2, 3) on a list of
        // five sets item 2 to 3 and rebinds row 2 with the stepper showing "3".
        if (position < products.size) {
            var pos = position
            selectedPosition = pos
            products[pos].maxQuantity = quantity
            notifyItemChanged(pos)
        }
    }

    fun updateFavourite(
        position: Int,
        isFavorite: Boolean,
    ) {
        // The rebind redraws the heart from the new isInStock value.
        if (position < products.size) {
            products[position].isInStock = isFavorite
            notifyItemChanged(position)
        }
    }

    class ProductViewHolder(val binding: RestaurantLandingBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface ProductListener {
        fun onQuantityChanged(
            sectionId: Int,
            product: Product2,
            newQuantity: Int,
            storeId: Int,
            position: Int,
            isIncrease: Boolean,
        )
        /**
         * Same values as onQuantityChanged, but isIncrease comes before storeId.
         */
        fun onSimpleQuantityChanged(
            sectionId: Int,
            product: Product2,
            newQuantity: Int,
            isIncrease: Boolean,
            storeId: Int,
            position: Int,
        )
        fun onFavouriteChanged(product: Product2)
    }
}
