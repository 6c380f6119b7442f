/*
 * Shows one card per entry of cartSellerList, with the seller's logo, store type, product count,
 * delivery slot text and a nested CartAdapter that lists that seller's products. setStoreInfo must
 * run before the first bind, because onBindViewHolder reads the lateinit storeType and passes it,
 * with sellerId and displayMode, into every nested CartAdapter. The Context that Glide needs is
 * captured in onCreateViewHolder, which RecyclerView always calls before binding. A tap on the
 * change-slot view goes to ecomCartFragment.openScheduleForStore, and a selection inside a nested
 * list is forwarded to selectItem.onPageSelected.
 */
package cart

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.util.GlideApp
import address.UserInfoHandler
import databinding.ItemSellerBinding
import app.util2.EcomUtil

import com.bumptech.glide.load.engine.DiskCacheStrategy

import com.customer.domain.model.getcart.CartSellerData
import com.customer.fivecanale.PageListener
import com.customer.fivecanale.landing.cartscreen.CartAdapter
import com.customer.fivecanale.landing.cartscreen.EcomCartFragment
import com.wuju.customer.R

class CartSellerAdapter(
    private val cartSellerList: ArrayList<CartSellerData>,
    private val userInfoHandler: UserInfoHandler,
    private val quantityClick: CartRowListener,
    private val selectItem: PageListener,
    private val isEnabled: Boolean,
    private val outOfStockDelegate: CartToggleListener,
    private val onReplaceClickListener: CartAdapter.CartItemClickListener,
    private var itemOffset: Int,
    private val ecomCartFragment: EcomCartFragment
) : RecyclerView.Adapter<CartSellerAdapter.SellerViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder and used as the Glide request context in
     * onBindViewHolder.
     */
    private lateinit var context: Context
    /**
     * Must be assigned through setStoreInfo before any bind, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storeType: String
    private var sellerId: Int = 0
    private var displayMode: Int = 0

    /**
     * Inflates with attachToRoot false so that RecyclerView itself attaches the row view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SellerViewHolder {
        context = parent.context
        return SellerViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_seller, parent, false)
        )
    }

    /**
     * Later calls affect only the nested adapters built in binds that follow, so rows already on
     * screen keep the older values until they are rebound.
     */
    fun setStoreInfo(storeType: String, sellerId: Int, displayMode: Int) {
        this.storeType = storeType
        this.sellerId = sellerId
        this.displayMode = displayMode
    }

    override fun onBindViewHolder(holder: SellerViewHolder, position: Int) {
        // Set seller info
        GlideApp.with(context)
            .load(cartSellerList[position].logo.imageUrl)
            .placeholder(R.drawable.ic_plp_placeholder)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(holder.binding.ivSellerImage)

        // The seller's storeType field is shown as the card title.
        holder.binding.tvSellerName.text = cartSellerList[position].storeType
        // The click uses the position captured at this bind rather than the holder's current
        // adapter position.
        holder.binding.tvChangeSlot.setOnClickListener { onReplaceClick(position, it) }

        // Product count
        holder.binding.tvProductCount.text = holder.binding.ivSellerImage.context.getString(
            R.string.productsCount,
            cartSellerList[position].products.size
        )

        // RecyclerView setup
        holder.binding.rvCartList.adapter = CartAdapter(
            storeType,
            cartSellerList[position].products,
            quantityClick,
            { pos -> onItemSelected(pos) },
            CartType.ECOM_CART,
            isEnabled,
            sellerId,
            displayMode,
            userInfoHandler.getStoreType(),
            onReplaceClickListener,
            outOfStockDelegate,
            itemOffset,
            isEnabled,
            userInfoHandler.getDeliveryType(),
            userInfoHandler
        )

        // Delivery info
        val shiftName = cartSellerList[position].shiftName
        // The text is built as "shift, slot". With shiftName "Morning" and a formatted slot
        // "10-12", it reads "Morning, 10-12".
        holder.binding.tvDeliveryTime.text = String.format(
            "%s, %s",
            shiftName,
            EcomUtil.formatDeliverySlot(
                cartSellerList[position].discountCode,
                cartSellerList[position].promoText,
                cartSellerList[position].note
            )
        )
        // A null or empty shiftName hides the whole slot block, so the text built above is not
        // shown in that case.
        holder.binding.layoutSlotDetails.visibility =
            if (shiftName.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Handles replace/change click event for a seller
     */
    private fun onReplaceClick(position: Int, view: View) {
        // Uses the storeId of the seller's first product, so a seller with an empty products list
        // throws IndexOutOfBoundsException here.
        ecomCartFragment.openScheduleForStore(
            cartSellerList[position].products[0].storeId,
            cartSellerList[position].mobile
        )
    }

    /**
     * Forwards the selected item position to the page listener
     */
    private fun onItemSelected(position: Int) {
        selectItem.onPageSelected(position)
    }

    /**
     * Each seller is one row, and its products are listed by the nested adapter.
     */
    override fun getItemCount(): Int = cartSellerList.size

    inner class SellerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = ItemSellerBinding.bind(itemView)
    }
}
