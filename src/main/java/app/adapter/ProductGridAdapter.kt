/*
 * Binds a grid of product cards, each sized to half the screen width, and turns taps on the add
 * area, plus, minus, favorite and checkout views into ProductListener calls. One quantity counter
 * is shared by all rows and is reset when an add or plus tap comes from a product with a different
 * parentProductId than the last one. The count shown on each card comes from maxQuantity, which
 * callers write through updateQuantity. isAvailable picks the route for cart taps: onCartChanged
 * with vendor id -1, or onQuantityChanged.
 */
package app.adapter

import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OrderSummaryBinding
import app.product.Product2
import app.product.ProductImage
import app.util2.EcomUtil
import address.UserInfoHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.wuju.customer.R

class ProductGridAdapter(
    private val productList: ArrayList<Product2>,
    private val listener: ProductListener,
    private val sourceType: Int,
    private val userInfoHandler: UserInfoHandler,
    shouldShowControls: Boolean
) : RecyclerView.Adapter<ProductGridAdapter.ProductViewHolder>() {

    /**
     * products and productList are the same list object, and cartListener and listener are the
     * same listener, so writes through either name are seen by both.
     */
    private val products = productList
    private var showcontrols: Boolean = false
    private val cartListener: ProductListener = listener
    /**
     * Running count across add and plus taps. Only onAddClicked sends this count to the listener;
     * plus and minus send maxQuantity plus or minus 1 instead.
     */
    private var quantity: Int = 0
    /**
     * parentProductId of the product last tapped through add or plus. It decides whether the
     * shared quantity restarts.
     */
    private var lastParentProductId = ""
    /**
     * elapsedRealtime of the last accepted add tap, used for the 2000 ms check in onAddClicked.
     */
    private var lastClickTime: Long = 0
    /**
     * Set again on every bind and used for both prices of that row. Because it is a field, it
     * holds the value from the row bound most recently.
     */
    private var currencySymbol: String = ""

    class ProductViewHolder(val binding: OrderSummaryBinding) : RecyclerView.ViewHolder(binding.root)

    interface ProductListener {
        fun onFavoriteToggled(product: Product2)
        fun onCartChanged(
            vendorId: Int,
            product: Product2,
            quantity: Int,
            sourceType: Int,
            position: Int,
            isAdd: Boolean
        )

        fun onQuantityChanged(
            product: Product2,
            quantity: Int,
            isAdd: Boolean,
            productvaritionType: Int,
            position2: Int
        )

        fun onCheckout()
    }

    init {
        showcontrols = shouldShowControls
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val itemBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_grid_fav_restaurant,
                parent,
                false
            ) as OrderSummaryBinding

        // Sets each card's width to half the screen width, so two cards fit side by side.
        val wrapperLayoutParams =
            itemBinding.root.rootView.getLayoutParams()
        val screenWidth = EcomUtil.getScreenWidth(parent.context) / 2
        wrapperLayoutParams.width = screenWidth
        return ProductViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        currencySymbol = EcomUtil.selectByType(
            this.userInfoHandler,
            this.products[position].thumbnailUrl,
            products[position].category
        )
        // Visibility of rootLayout is written several times in this method and only the last write
        // counts. The isPromoted check below hides it for promoted products, and the final
        // showcontrols check overrides both.
        if (!showcontrols) {
            holder.binding.rootLayout.visibility = View.INVISIBLE
        }
        // A positive maxQuantity swaps the add area for the counter layout showing that number.
        // For example, maxQuantity 3 shows thirdLayout with "3" and hides rootLayout; 0 shows
        // rootLayout and hides thirdLayout.
        if (products[position].maxQuantity > 0) {
            holder.binding.rootLayout.visibility = View.GONE
            holder.binding.thirdLayout.visibility = View.VISIBLE
            holder.binding.sixthText.text = products[position].maxQuantity.toString()
        } else {
            holder.binding.thirdLayout.visibility = View.GONE
            holder.binding.rootLayout.visibility = View.VISIBLE
        }
        if (productList[position].isPromoted) {
            holder.binding.rootLayout.visibility = View.GONE
        }


        // secondText shows only for products that are available and not promoted.
        holder.binding.secondText.visibility =
            if (products[position].isAvailable && !productList[position].isPromoted)
                View.VISIBLE
            else
                View.GONE
        // The image is loaded only when options is non-empty. With no options, the placeholder is
        // shown.
        if (products[position].options?.isNotEmpty() == true) {
            Glide.with(holder.binding.firstImage.context)
                .load((products[position].options[0] as ProductImage).url)
                .apply(RequestOptions().placeholder(R.drawable.ic_products))
                .listener(object : RequestListener<Drawable> {
                    // Both callbacks only hide the progress bar and return false, so Glide still
                    // sets the placeholder or the loaded image itself.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.progressBar.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        holder.binding.progressBar.visibility = View.GONE
                        return false
                    }

                })
                .into(holder.binding.firstImage)
        } else {
            // Clearing cancels any load still pending for this recycled view, so a late result for
            // another product cannot replace the placeholder.
            Glide.with(holder.binding.firstImage.context).clear(holder.binding.firstImage)
            holder.binding.firstImage.setImageResource(R.drawable.ic_products)
        }

        if (productList[position].isFeatured) {
            holder.binding.fifthImage.setImageResource(R.drawable.non_veg)
        } else {
            holder.binding.fifthImage.setImageResource(R.drawable.veg)
        }


        holder.binding.fifthText.text = products[position].imageUrl
        holder.binding.seventhText.visibility =
            if (products[position].isPromoted) View.VISIBLE else View.GONE
        holder.binding.seventhText.text = products[position].tagline
        holder.binding.thirdText.text =
            currencySymbol + " " + EcomUtil.formatDoubleTwoDecimals(
                products[position].store.finalPrice
            )
        holder.binding.fourthText.text =
            currencySymbol + " " + EcomUtil.formatDoubleTwoDecimals(
                products[position].store.originalPrice
            )
        // The struck-through original price shows only when finalPrice is below originalPrice. For
        // example, final 80 and original 100 shows both prices; equal prices hide the original.
        holder.binding.fourthText.visibility =
            if (products[position].store.finalPrice < products[position].store.originalPrice)
                View.VISIBLE
            else
                View.GONE
        // Assigning replaces every paint flag with strike-through alone instead of adding it to
        // the existing flags.
        holder.binding.fourthText.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // Each click listener captures the position as of this bind.
        holder.binding.rootLayout.setOnClickListener {
            onAddClicked(position, it)
        }
        // isInStock drives the heart icon here, and it is the same flag that updateFavorite and
        // onFavoriteClicked write.
        if (products[position].isInStock) {
            holder.binding.secondImage.setImageResource(R.drawable.heart_single_row_plp_on)
        } else {
            holder.binding.secondImage.setImageResource(R.drawable.heart_single_row_plp_off)
        }
        holder.binding.secondImage.setOnClickListener {
            onFavoriteClicked(position, holder, it)
        }
        holder.binding.thirdImage.setOnClickListener {

            onMinusClicked(holder, position, it)
        }
        holder.binding.fourthImage.setOnClickListener { onPlusClicked(position, it) }
        holder.binding.secondLayout.setOnClickListener {
            onCheckoutClicked(
                it
            )
        }
        if (!showcontrols) {
            holder.binding.rootLayout.visibility = View.INVISIBLE
        }
    }

    private fun onCheckoutClicked(view: View) {
        cartListener.onCheckout()

    }

    override fun getItemCount(): Int {
        return products.size
    }

    /**
     * Writes the count into maxQuantity, then refreshes only that row so the counter layout
     * rebinds. Positions at or past the end of the list are ignored.
     */
    fun updateQuantity(position: Int, quantity: Int) {
        if (position < productList.size) {
            productList[position].maxQuantity = quantity
            notifyItemChanged(position)
        }
    }

    /**
     * Stores the favorite state in isInStock and rebinds only that row. Positions at or past the
     * end of the list are ignored.
     */
    fun updateFavorite(position: Int, isFavorite: Boolean) {
        if (position < productList.size) {
            productList[position].isInStock = isFavorite
            notifyItemChanged(position)
        }
    }

    private fun onAddClicked(position: Int, view: View) {
        // mis-clicking prevention, using threshold of 2000 ms
        if (SystemClock.elapsedRealtime() - lastClickTime < 2000) {
            return
        }
        lastClickTime = SystemClock.elapsedRealtime()
        // A tap on a product with another parentProductId restarts the shared count, so the first
        // tap on it sends 1. For example, tapping A twice more than 2 s apart sends 1 and then 2;
        // a tap on B after that sends 1.
        if (lastParentProductId != productList[position].parentProductId) {
            quantity = 0
        }
        lastParentProductId = productList[position].parentProductId

        // Both branches add one. isAvailable only decides which listener method receives the
        // count; onCartChanged also gets -1 as the vendor id and isAdd true.
        if (products[position].isAvailable) {

            quantity += 1

            cartListener.onCartChanged(
                -1, products[position], quantity,
                sourceType, position, true
            )
        } else {
            quantity += 1
            cartListener.onQuantityChanged(
                products[position],
                quantity, true,
                sourceType,
                position
            )
        }
    }

    private fun onFavoriteClicked(position: Int, holder: ProductViewHolder, view: View) {
        // When the user is logged out, the icon is always shown as off and the flag is left
        // untouched; the listener is notified either way (it sends a logged-out user to login).
        if (!products[position].isInStock && userInfoHandler.isLoggedIn()) {
            holder.binding.secondImage.setImageResource(R.drawable.heart_single_row_plp_on)
        } else {
            holder.binding.secondImage.setImageResource(R.drawable.heart_single_row_plp_off)
        }
        if (userInfoHandler.isLoggedIn()) {
            products[position].isInStock = !products[position].isInStock
        }
        listener.onFavoriteToggled(products[position])
    }

    /**
     * The shared counter stops at 0 and never goes below it. When it reaches 0, this row's add
     * area is shown again right away, before any rebind.
     */
    private fun onMinusClicked(holder: ProductViewHolder, position: Int, view: View) {
        if (quantity > 0) {
            quantity -= 1
        }
        if (quantity == 0) {
            holder.binding.rootLayout.visibility = View.VISIBLE
        }

        // The value sent is maxQuantity - 1, independent of the shared counter. For example,
        // maxQuantity 1 sends 0 with isAdd false.
        if (products[position].isAvailable) {
            cartListener.onCartChanged(
                -1,
                products[position],
                products[position].maxQuantity - 1,
                sourceType,
                position,
                false
            )
        } else {
            cartListener.onQuantityChanged(
                products[position],
                products[position].maxQuantity - 1,
                false,
                sourceType,
                position
            )
        }

    }

    /**
     * Unlike onAddClicked, this has no 2000 ms check. The shared counter is updated, but the
     * listener gets maxQuantity + 1; for example, maxQuantity 2 sends 3 with isAdd true.
     */
    private fun onPlusClicked(position: Int, view: View) {
        if (lastParentProductId != productList[position].parentProductId) {
            quantity = 0
        }
        lastParentProductId = productList[position].parentProductId
        quantity += 1

        if (products[position].isAvailable) {
            cartListener.onCartChanged(
                -1, products[position], products[position].maxQuantity + 1,
                sourceType, position, true
            )
        } else {
            cartListener.onQuantityChanged(
                products[position],
                products[position].maxQuantity + 1,
                true,
                sourceType,
                position
            )

        }
    }

}
