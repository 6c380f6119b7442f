/*
 * Shows suggested stores, each row holding a nested product list that gets its own ProductAdapter.
 * The adapter passes itself to every nested adapter as its ProductAdapter.ProductClickListener, so
 * product events from any row come back here and are forwarded to the SuggestionProductListener
 * given to the constructor. The Context used for string resources is captured when the first view
 * holder is created and read again in each bind. Store row taps are forwarded too, carrying the
 * whole store record of that row.
 */
package app.adapter

import address.UserInfoHandler
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.RideSummaryBinding
import app.listing.SuggestionProductDataRecord
import app.listing.SuggestionProductRecord
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.customer.domain.model.restaurant.SuggestionStoreDataDetailsRecord
import com.wuju.customer.R
import java.text.DecimalFormat

/**
 * Adapter for displaying store suggestions and their products.
 * Handles display logic, image loading, and forwarding callbacks to [SuggestionProductListener].
 */
open class SuggestionProductAdapter(
    private val productData: ArrayList<SuggestionProductRecord>,
    private val listener: SuggestionProductListener,
    private val userInfo: UserInfoHandler
) : RecyclerView.Adapter<SuggestionProductAdapter.ProductViewHolder>(), ProductAdapter.ProductClickListener {

    /**
     * Callback interface for user interactions with suggested products and lists.
     */
    interface SuggestionProductListener {
        /**
         * onProductAdded fills these positionally: resetCart becomes added, forwardStep becomes
         * storeId, index becomes quantity and available becomes category.
         */
        fun onProductSelectionChanged(product: SuggestionProductDataRecord, added: Boolean, storeId: Int, quantity: Int, category: Int, data: SuggestionStoreDataDetailsRecord)
        /**
         * onProductUpdated fills these positionally: forwardStep becomes storeId, resetCart
         * becomes wouldParent, index becomes updatedData and available becomes quantity.
         */
        fun onProductQuantityChanged(product: SuggestionProductDataRecord, storeId: Int, wouldParent: Boolean, updatedData: Int, quantity: Int, data: SuggestionStoreDataDetailsRecord)
        fun onRefresh()
        fun onProductDetailsRequested(data: SuggestionProductDataRecord)
        fun onStoreSelected(item: SuggestionStoreDataDetailsRecord)
    }

    /**
     * Set in onCreateViewHolder; RecyclerView creates a holder before binding it, so the bind step
     * reads it after it is set.
     */
    private var context: Context? = null
    /**
     * Used for the average rating, so 4.5 is shown as "4.50".
     */
    private val priceFormat = DecimalFormat("0.00")
    private var selectedPosition = -1
    /**
     * Holds the same list object passed to the constructor; no copy is made, so changes to that
     * list show up after a notify call.
     */
    private var displayedProducts: ArrayList<SuggestionProductRecord> = productData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = DataBindingUtil.inflate<RideSummaryBinding>(
            inflater,
            R.layout.item_suggestion_product,
            parent,
            false
        )
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        // --- Store Info ---

        // Store name
        holder.binding.labelText.text = displayedProducts[position].storeData.storeName

        // Store tag or special status
        holder.binding.valueText.visibility =
            if (displayedProducts[position].storeData.storeTag.isNotEmpty()) View.VISIBLE else View.GONE
        // The text is set even when the tag is empty and the view is hidden.
        holder.binding.valueText.text = displayedProducts[position].storeData.storeTag

        // Rating and location
        holder.binding.dateText.text = priceFormat.format(displayedProducts[position].storeData.avgRating)
        // Builds "area, locality", but the view is hidden right after, so the text is never
        // visible.
        holder.binding.totalText.text =
            displayedProducts[position].storeData.addressArea + ", " + displayedProducts[position].storeData.locality

        // The address line is not shown in this layout
        holder.binding.totalText.visibility = View.GONE

        // Distance
        holder.binding.priceText.text = (displayedProducts[position].storeData.distanceKm.toString() + " " + holder.binding.priceText.context.getString(R.string.km))

        // --- Minimum Order ---
        holder.binding.subtitleText.text = context?.resources?.getString(R.string.minOrder)+
                " " +
                displayedProducts[position].storeData.currencySymbol+
                " " +
                displayedProducts[position].storeData.minOder


        // A new layout manager and ProductAdapter are created on every bind, so a recycled row
        // never keeps the products of the row it showed before.
        holder.binding.itemsList.layoutManager = LinearLayoutManager(
            holder.binding.itemsList.context, LinearLayoutManager.VERTICAL, false
        )

        val productListAdapter = ProductAdapter(
            displayedProducts[position].products,
            this,displayedProducts[position].storeData,position,
            displayedProducts[position].storeData.storeIsOpen,
            userInfo
        )
        holder.binding.itemsList.adapter = productListAdapter


        // Keeps the inner list from taking part in nested scrolling, so scroll gestures are
        // handled by the outer list.
        holder.binding.itemsList.isNestedScrollingEnabled = false

        // Notify the listener when the store item is clicked
        holder.binding.root.setOnClickListener {
            // Uses the position captured when the row was bound.
            notifyItemClicked(holder, position, it)
        }

        // Load the store logo
        Glide.with(holder.binding.arrowImage.context)
            .load(displayedProducts[position].storeData.logoImages.imageUrl.replace(" ", "%20"))
            .apply(RequestOptions().placeholder(R.drawable.store_default))
            .into(holder.binding.arrowImage)



        // supportedOrderTypes 3 shows both this icon and shareImage, 2 shows only this one, 1
        // shows only shareImage, and any other value hides both.
        holder.binding.closeImage.visibility = if(displayedProducts[position].storeData.supportedOrderTypes == 3 || displayedProducts[position].storeData.supportedOrderTypes == 2) View.VISIBLE else View.GONE
        holder.binding.shareImage.visibility = if(displayedProducts[position].storeData.supportedOrderTypes == 3 || displayedProducts[position].storeData.supportedOrderTypes == 1) View.VISIBLE else View.GONE
        // Compared with true, so a null flag hides the icon just like false.
        holder.binding.statusImage.visibility = if(displayedProducts[position].storeData.isTableReservation == true) View.VISIBLE else View.GONE
    }

    private fun notifyItemClicked(holder: ProductViewHolder, position: Int, itemClicked: View) {
        // Only the row position is used to find the store; the holder and clicked view are not
        // read.
        listener.onStoreSelected(displayedProducts[position].storeData)
    }

    /**
     * ViewHolder holding the binding of a suggested store item.
     */
    class ProductViewHolder(val binding: RideSummaryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = displayedProducts.size

    /**
     * A favourite toggle from a nested list is reported as a request for the product's details.
     */
    override fun onFavoriteToggled(data: SuggestionProductDataRecord) {
        listener.onProductDetailsRequested(data)
    }

    override fun onProductAdded(
        product: SuggestionProductDataRecord,
        forwardStep: Int,
        resetCart: Boolean,
        index: Int,
        available: Int,
        data: SuggestionStoreDataDetailsRecord
    ) {
        // Argument order differs from the parameter order of onProductSelectionChanged; see that
        // method for how each value lands.
        listener.onProductSelectionChanged(product, resetCart, forwardStep, index, available, data)
    }

    override fun onProductUpdated(
        product: SuggestionProductDataRecord,
        forwardStep: Int,
        resetCart: Boolean,
        index: Int,
        available: Int,
        data: SuggestionStoreDataDetailsRecord
    ) {
        listener.onProductQuantityChanged(
            product, forwardStep, resetCart, index, available, data
        )
    }

    override fun onLoginRequired() {
        // A login request from a nested list is reported to the listener as a refresh.
        listener.onRefresh()
    }
}
