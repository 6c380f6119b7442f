/*
 * Fills each row of the dine cart list from a list of CartProductItemData and sends row taps to a
 * CartItemActionListener. onCreateViewHolder inflates item_dine_cart and stores the parent's
 * context, which bindGridItem later uses. onBindViewHolder sets the price, name, quantity and
 * add-ons. In grid mode (viewType 2) it then calls bindGridItem, which overwrites some of those
 * fields and adds stock styling and the product image. The list is owned and changed in place by
 * updateProduct, and each click handler reads the row's current adapter position at tap time.
 */
package app.adapter

import address.UserInfoHandler
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.BaseProductDetailBinding
import app.util.ImageLoader
import app.util2.EcomUtil
import com.customer.domain.model.getcart.CartProductItemData
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.wuju.customer.R
import java.text.DecimalFormat

class DineCartAdapter(private val productList : ArrayList<CartProductItemData>,
                     private val listener: CartItemActionListener,
                     private val viewType: Int,private val userInfo: UserInfoHandler
) : RecyclerView.Adapter<CartItemViewHolder>() {

    /**
     * Holds the same listener given to the constructor; every click handler reports through it.
     */
    private  val callback :CartItemActionListener
    private lateinit var context: Context
    /**
     * Read only in bindGridItem, and only for rows bound after setShowSoldBy; nothing is
     * re-notified when it changes.
     */
    private var showSoldBy: Boolean = false
    private val priceFormat = DecimalFormat("0.00")
    /**
     * Reset on every bind from the row's currency fields, and read later in the same bind by
     * bindGridItem, so it must be set before that call.
     */
    private var currencySymbol  = ""
    init {
        this.callback= listener!!
    }

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        currencySymbol = EcomUtil.selectByType(userInfo,productList[position].currencyCode,productList[position].currencySymbol)
        // Hides the divider under the last row only: with 3 items, position 2 has no divider.
        holder.binding.divider2.visibility = if (position == productList!!.size - 1) View.GONE else View. VISIBLE

        var isOffer=false
        // Holders are recycled, so a divider still shown or shaking from an earlier tap is hidden
        // and its animation stopped first.
        holder.binding.footerDivider.visibility=View.GONE
        holder.binding.footerDivider.clearAnimation()

        holder.binding.reviewCountText.text=productList[position].quantity!!.unit.toString()
        // Writes back into the model during bind: the unit is converted to a Double and truncated
        // to Int, so 2.9 becomes 2.
        productList[position].cartQuantity = productList[position].quantity!!.unit.toDouble().toInt()
        holder.binding.discountText.text=productList[position].name
        holder.binding.priceText.text = "$currencySymbol ${priceFormat.format(productList!![position].accounting!!.taxCode.toDouble())}"
        // A null offer or a discount of 0 or less counts as no offer, which keeps the
        // struck-through old price hidden.
        isOffer = productList[position].productOffers !=null && productList[position].productOffers!!.discount>0

        val originalPrice = "$currencySymbol ${productList[position].accounting!!.cartId}"
        holder.binding!!.oldPriceText.text = originalPrice
        holder.binding!!.oldPriceText!!.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG)
        holder.binding!!.oldPriceText!!.visibility = if (isOffer) View.VISIBLE else View.GONE

        // A HashSet drops repeated add-on names, and its order is not the list's order. For names
        // "Cheese" and "Olives", toString gives "[Cheese, Olives]", and stripping the brackets
        // leaves "Cheese, Olives".
        var selectedDineIn = HashSet<String>()
        val ls = productList[position].selectedAddOns
        holder.binding.deliveryText.visibility = if(ls!=null && ls.size > 0)  View.VISIBLE else View.GONE
        ls?.let { it ->
            for ( i in it.indices){
                selectedDineIn!!.add((it.get(i)).name)
            }
        }
        holder.binding!!.deliveryText.text = selectedDineIn.toString().replace("[", "").replace("]", "")

        // This uses the constructor's viewType, not the one passed to onCreateViewHolder. In grid
        // mode closeIcon shows the product image; otherwise it shows the veg or non-veg marker
        // chosen by isContainsMeat.
        if(viewType == 2) {
            bindGridItem(holder, position)
        }else{
            if(productList[position].isContainsMeat)
                holder.binding.closeIcon.setImageResource(R.drawable.non_veg)
            else
                holder.binding.closeIcon.setImageResource(R.drawable.veg)
        }

        // rootLayout is shown only when addOnAvailable is positive, so its delete tap can fire
        // only for such rows.
        if(productList[position].addOnAvailable > 0)
            holder.binding.rootLayout.visibility=View.VISIBLE
        else
            holder.binding.rootLayout.visibility=View.GONE

        // The position is read from the holder at click time, so a removal without rebind does
        // not leave a stale index.
        holder.binding.thumbImage.setOnClickListener { view->
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // With no add-ons available, the divider is shown and shaken as feedback, but
            // onAddClick is still called.
            if(productList[position].addOnAvailable==0){
                holder.binding.footerDivider.visibility=View.VISIBLE
                holder.binding.footerDivider.startAnimation(AnimationUtils.loadAnimation(holder.binding.footerDivider.context, R.anim.shake))
            }
            callback.onAddClick(position, productList!![position]!!)
        }
        // Only this listener also checks the position against the list size before reading it.
        holder.binding.brandText.setOnClickListener { view-> val position = holder.adapterPosition; if(position != RecyclerView.NO_POSITION && productList.size > position)callback.onSelectClick(position, productList!![position]!!) }
        holder.binding.backIcon.setOnClickListener { view->
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            // Here the callback runs before the shake check, the reverse of the thumbImage order,
            // so the check reads whatever sits at that index after the callback returns.
            callback.onPlusClick(position, productList!![position]!!)
            if(productList[position].addOnAvailable==0){
                holder.binding.footerDivider.visibility=View.VISIBLE
                holder.binding.footerDivider.startAnimation(AnimationUtils.loadAnimation(holder.binding.footerDivider.context, R.anim.shake))
            }
        }

        holder.binding.rootLayout.setOnClickListener { view-> val position = holder.adapterPosition; if (position != RecyclerView.NO_POSITION) callback.onDeleteClick(productList!![position]!!)}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder {
        // Kept for bindGridItem's colour, string and activity lookups; it comes from the first
        // parent that creates a holder.
        context = parent.context
        val inflater = LayoutInflater.from(context)
        val binding: BaseProductDetailBinding = DataBindingUtil.inflate(inflater, R.layout.item_dine_cart, parent, false)
        return CartItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Reports 0 whenever EcomUtil.isEmptyList says the list is empty; otherwise it reports the
        // list size.
        return if(EcomUtil.isEmptyList(productList)) 0 else productList!!.size
    }

    /**
     * When removing, the first element equal to product is removed, but the removal is signalled
     * at selectedPosition. It only runs when that index is below the size. When replacing,
     * selectedPosition must be a valid index, or the set throws IndexOutOfBoundsException.
     */
    fun updateProduct(product: CartProductItemData, selectedPosition: Int, isRemoveItem: Boolean) {
        if (isRemoveItem) {
            if (productList!!.size > selectedPosition) {
                productList!!.remove(product)
                notifyItemRemoved(selectedPosition)
            }
        } else {
            productList!![selectedPosition] = product
            notifyItemChanged(selectedPosition)
        }
    }

    fun setShowSoldBy(showSoldBy: Boolean) {
        this.showSoldBy = showSoldBy
    }

    /**
     * Grid binding. It runs after the common binding and overrides the price with invoiceNote,
     * then applies stock-dependent colours and visibility.
     */
    private fun bindGridItem(holder: CartItemViewHolder, position: Int){

        val set = ConstraintSet()
        set.clone(holder.binding.priceLayout)
        // ConstraintSet sizes are in pixels, so the image is 200 by 200 pixels whatever the screen
        // density.
        set.constrainWidth(holder.binding.closeIcon.id, 200)
        set.constrainHeight(holder.binding.closeIcon.id, 200)
        set.applyTo(holder.binding.priceLayout)

        // The image load is skipped when images is null, so the recycled view keeps whatever it
        // showed before.
        productList[position].images?.let{ ImageLoader.withContext(holder.binding.closeIcon.context).load(it.small).into(holder.binding.closeIcon) }

        holder.binding.priceText.text = "$currencySymbol ${priceFormat.format(productList!![position].accounting!!.invoiceNote.toDouble())}"

        holder.binding.discountText.setTextColor(ContextCompat.getColor(context,if(productList[position].isInStock) R.color.colorBlackApprox else R.color.grey))
        holder.binding.priceText.setTextColor(ContextCompat.getColor(context, if(productList[position].isInStock) R.color.headerBlue else R.color.grey))
        holder.binding.brandText.setTextColor(ContextCompat.getColor(context, if(productList[position].isInStock) R.color.colorPrimary else R.color.grey))

        // Out-of-stock rows show both favoriteIcon and sellerText. contentLayout becomes INVISIBLE
        // rather than GONE, so the row keeps its height.
        holder.binding.favoriteIcon.visibility = if(productList[position].isInStock) View.GONE else View.VISIBLE
        holder.binding.sellerText?.visibility = if(!productList[position].isInStock) View.VISIBLE else View.GONE

        holder.binding.contentLayout.visibility = if(productList[position].isInStock) View.VISIBLE else View.INVISIBLE

        // Opens ProductDetailsActivity with the product id and its central product id. The
        // position read here is the one captured at bind time.
        holder.binding.priceLayout.setOnClickListener { view->
            var intent = Intent(context, ProductDetailsActivity::class.java).apply {
                putExtra("productId",productList!![position].id)
                putExtra("parentProductId",productList!![position].centralProductId)
            }
            context.startActivity(intent)
        }
        holder.binding.sellerText.setOnClickListener { view-> callback.onRemarkClick(position,productList[position]) }

        // stockText is only ever made visible here, so a row stays visible once shown until its
        // layout is re-inflated.
        if(showSoldBy) {
            holder.binding.stockText.visibility = View.VISIBLE
            // Produces the sold-by label followed by a space and the store name.
            holder.binding.stockText.text = String.format("%s %s", context.getString(R.string.viewMoreSellersSoldBy), productList[position].storeName)
        }
    }

}
