/*
 * Binds a list of products to RecyclerView rows and keeps each row's cart quantity in step with a
 * stream of cart updates from the user info handler. The product list passed in is the adapter's
 * only data; cart updates and favourite callbacks both change its items in place. Binding fills
 * the row's text, price, discount badge, express label, image and favourite icon. Taps on the row
 * open the product details screen, and taps on the heart go to the hosting activity. The context
 * is captured in onCreateViewHolder, so binding and clicks can only happen after a holder has been
 * created.
 */
package com.customer.fivecanale.productlist

import app.util.ImageLoader
import app.cart.CartResponse
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductBaseBinding
import app.util2.EcomUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import address.UserInfoHandler
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.customer.domain.model.common.ProductsData
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.pdp.ProductDetailsCallbacks
import com.wuju.customer.R
import io.reactivex.disposables.CompositeDisposable
import android.text.TextUtils
import io.reactivex.schedulers.Schedulers

class ProductListAdapter(
    private val mStoreId:String, productsData: ArrayList<ProductsData>?,private val mUserInfoHandler: UserInfoHandler) :
    RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {
   /**
    * This is the same list object the caller passed in, not a copy; it may be null, in which case
    * the adapter shows no rows.
    */
   private val mProductsData = productsData
    /**
     * Set in onCreateViewHolder. onFavouriteClick casts it to ProductListingActivity, so the
     * RecyclerView must sit in that activity.
     */
    private lateinit var mContext: Context
    /**
     * Holds the one cart-update subscription; its size tells onAttachedToRecyclerView whether a
     * subscription is already live.
     */
    private val mDisposable = CompositeDisposable()

    init{
        observeCartUpdates()
    }

    private fun openProductDetails(data: ProductsData, view: View) {
        val intent = Intent(mContext, ProductDetailsActivity::class.java)
        // The "parentProductId" extra carries the product's description field, while "productId"
        // carries the real id.
        intent.putExtra("parentProductId", data.description)
        intent.putExtra("productId", data.productId)
        intent.putExtra("storeId", mStoreId)
        mContext.startActivity(intent)
    }

    private fun handleCartUpdate(cartData: CartResponse) {
        EcomUtil.logInfo(
            "onCartUpdates action -> " + cartData.action + " productId --> " + cartData.productId
        )
        // Only actions 1, 2 and 3 are handled; the update is ignored when the list is null or
        // empty or the update has no product id.
        if ((cartData.action == 1 ||
                    cartData.action == 2 ||
                    cartData.action == 3) &&
            !EcomUtil.isEmptyList(mProductsData) &&
            !TextUtils.isEmpty(cartData.productId)
        ) {
            // The probe object carries only the id, so contains and indexOf find the row through
            // ProductsData's own equality; only the first matching position is updated.
            val productId = ProductsData(
                cartData.productId
            )
            if (mProductsData!!.contains(productId)) {
                val position = mProductsData.indexOf(productId)
                // For example, an update with quantity 3 for the item at position 4 sets that
                // item's cartQuantity to 3 and rebinds only row 4.
                mProductsData[position].cartQuantity = cartData.quantity
                notifyItemChanged(position)
            }
        }
    }
    fun observeCartUpdates() {
        // The subscription starts from init, so it is active as soon as the adapter is built; it
        // is cleared when the adapter leaves its RecyclerView and started again on attach.
        mDisposable.clear()
        // Work is subscribed on the io scheduler, and results are delivered on the main thread, so
        // notifyItemChanged runs on the UI thread.
        mDisposable.add(mUserInfoHandler.getCartUpdates()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { cartData: CartResponse -> handleCartUpdate(cartData) })
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // On the first attach, the subscription made in init is still present, so this guard stops
        // a second one from being added.
        if (mDisposable.size() == 0) {
            observeCartUpdates()
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mDisposable.clear()
    }
    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        // The non-null assertion is reached only when getItemCount is above zero, which needs a
        // non-null list.
        val data = mProductsData!![position]
        holder.binding.ratingText.text = String.format("%s %s",data.model,EcomUtil.formatTwoDecimalsString(data.finalPrice.finalPrice))
        holder.binding.footerText.text = data.shippingInfo
        holder.binding.detailText.text = data.brand
        // Only the first image is used; an empty image list would throw here.
        val imageUrl: String = data.images[0].extraLarge
        holder.binding.priceText.text = data.stock.toString()
        // The strike-through marks the original price. The title is filled only when price is
        // non-zero and is hidden otherwise, so a recycled row's old text stays but is not shown.
        holder.binding.titleText.paintFlags = holder.binding.titleText.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if(data.price.toInt()!=0){
            holder.binding.titleText.text = String.format("%s %s", data.model, EcomUtil.formatTwoDecimalsString(data.finalPrice.originalPrice))
        }
        holder.binding.titleText.visibility = if(data.price.toInt()!=0)View.VISIBLE else View.GONE
        // The badge is parsed as a number. For example, "15" shows "(15.0%)", while no offer
        // leaves 0.0 and hides the label.
        var discountValue = 0.0
        if (data.offer != null && data.offer.badge != null) {
            discountValue = data.offer.badge.toDouble()
        }
        if (imageUrl.isNotEmpty()) {
            // The spinner stays visible until ImageLoadListener hides it on success or failure.
            holder.binding.progressBar.visibility = View.VISIBLE
            val imageUri = android.net.Uri.parse(imageUrl)
            ImageLoader.withContext(mContext)
                .load(imageUri)
                .placeholder(R.drawable.ic_pdp_placeholder)
                .listener(ImageLoadListener(holder))
                .error(R.drawable.ic_pdp_placeholder)
                .into(holder.binding.fourthImage)

        } else {
            // Clearing the view cancels any load started for the row's earlier item, so a late
            // image cannot replace the placeholder.
            com.bumptech.glide.Glide.with(mContext).clear(holder.binding.fourthImage)
            holder.binding.fourthImage.setImageResource(R.drawable.ic_pdp_placeholder)
            holder.binding.progressBar.visibility = View.GONE
        }

        holder.binding.subtitleText.visibility = if(discountValue>0)View.VISIBLE else View.GONE
        holder.binding.labelText.visibility = if(data.express)View.VISIBLE else View.GONE


        holder.binding.subtitleText.text = String.format("(%s%%)", discountValue)
        holder.binding.secondImage.setImageDrawable(
            ContextCompat.getDrawable(
                mContext,
                if (data.active) R.drawable.ic_ecom_favourite_selected else R.drawable.ic_fav_un_selected
            )
        )
        // Listeners are set again on every bind so they capture this position's item and holder.
        holder.binding.secondImage.setOnClickListener{ view: View? ->
            onFavouriteClick(
                data,
                holder,
                view
            )
        }

        holder.binding.bodyLayout.setOnClickListener { view ->
            openProductDetails(data, view)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val binding: ProductBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_list_product, parent, false
        )
        return ProductListAdapter.ViewHolder(binding)
    }
    /**
     * Asks the activity to set the opposite of the current state. The primary callback marks the
     * item as a favourite and the secondary one unmarks it, updating both the icon and the item's
     * flag.
     */
    private fun onFavouriteClick(
        data: ProductsData,
        holder: ViewHolder,
        view: View?
    ) {
        (mContext as ProductListingActivity).toggleFavorite(
            data.productId, !data.active, object : ProductDetailsCallbacks {
                override fun onPrimaryAction() {
                    holder.binding.secondImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_ecom_favourite_selected
                        )
                    )
                    data.active=true
                }

                override fun onSecondaryAction() {
                    holder.binding.secondImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_fav_un_selected
                        )
                    )
                    data.active=false
                }
            })
    }
    override fun getItemCount(): Int {
        return mProductsData?.size ?: 0
    }

    class ViewHolder(val binding: ProductBaseBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )
    /**
     * Both methods return false, so Glide still places the loaded or error drawable into the
     * target after the spinner is hidden.
     */
    private class ImageLoadListener(private val holder: ViewHolder) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            holder.binding.progressBar.visibility = View.GONE
            return false
        }

        override fun onLoadFailed(
            e: GlideException?, model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            holder.binding.progressBar.visibility = View.GONE
            return false
        }

    }
}
