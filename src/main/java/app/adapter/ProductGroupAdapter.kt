/*
 * Shows product groups as rows, and each row holds its own nested RecyclerView. The group named
 * "Recommended" gets a two-column ProductGridAdapter, an available group gets a SubcategoryAdapter
 * over its options, and any other group gets a vertical ProductAdapter2 over its products. Child
 * adapters report taps and quantity changes back here, and this class relays them to the
 * ProductGroupListener. updateProducts stores a selection and notifies one row. The rebind that
 * follows pushes that stored state into the newly built child adapter, so the fields carry a
 * one-shot message between the two calls.
 */
package app.adapter

import address.UserInfoHandler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemListBinding
import app.product.Product2
import app.product.ProductGroup
import com.wuju.customer.R

open class ProductGroupAdapter(
    private val productData: ArrayList<ProductGroup>, listener: ProductGroupListener,
    private val userInfoHandler: UserInfoHandler,
    private var showPrices: Boolean
) : RecyclerView.Adapter<ProductGroupAdapter.ProductGroupViewHolder>(),
    ProductAdapter2.ProductListener, ProductGridAdapter.ProductListener {
    interface ProductGroupListener {
        fun onHeaderClick()
        fun onExpandChanged(option: Product2?, i: Int, flag: Boolean, qty: Int, size: Int)

        fun onItemsChanged(product: Product2?, group: Int, qty: Int, position: Int, flag: Boolean)

        fun onProductTap(product: Product2?)
    }


    /**
     * Selection state is written by updateProducts and the quantity callbacks and read in
     * onBindViewHolder. selectedGroup == -1 means nothing has been selected, so binds skip the
     * child update calls.
     */
    private var selectedProduct: Product2
    private var selectedIndex = -1
    private var expandedPosition = -1
    private var selectedGroup = -1
    /**
     * Set by updateProducts and cleared by the first bind that forwards it, so the favourite or
     * selection update is applied to one child adapter only once.
     */
    private var pendingUpdate = false
    /**
     * Holds itemCount at the time of updateProducts, which is the number of groups, not the number
     * of products in a group.
     */
    private var previousCount = 0
    private var hasMore = false

    private var productDataList: ArrayList<ProductGroup>
    private val listener: ProductGroupListener

    init {
        this.selectedProduct = Product2()
        this.productDataList = productData
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductGroupViewHolder {
        val binding: ItemListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_layout_restaurant_plp, parent, false
        )
        return ProductGroupViewHolder(binding)
    }


    /**
     * Does nothing when there are no groups. position indexes productDataList and selectedGroup
     * indexes that group's products, and either one out of range throws. For a group that is not
     * available, the product's isInStock is copied into the stored list so it survives later
     * rebinds. Example: updateProducts(2, 0, p) with 5 groups stores previousCount = 5 and hasMore
     * = p.isInStock, then rebinds row 2.
     */
    fun updateProducts(position: Int, selectedGroup: Int, products: Product2) {
        if (productDataList.isNotEmpty()) {
            this.selectedProduct = products
            this.selectedGroup = selectedGroup
            previousCount = itemCount
            hasMore = products.isInStock
            pendingUpdate = true
            if (!productDataList.get(position).isAvailable) {
                productDataList.get(position).products.get(selectedGroup)
                    .isInStock = products.isInStock
            }
            // Triggers onBindViewHolder for this row, which consumes pendingUpdate.
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: ProductGroupViewHolder, position: Int) {
        holder.binding.emptyText.text = productDataList.get(position).name

        // The footer is hidden when products is null, or when products is empty and options is
        // null or empty. A group with options but no products keeps its footer.
        if (productDataList.get(position).products == null || (productDataList.get(position)
                .products.isEmpty() && (productDataList.get(position).options == null ||
                    productDataList.get(position).options.isEmpty()))
        ) {
            holder.binding.footer.visibility = View.GONE
        } else {
            holder.binding.footer.visibility = View.VISIBLE
        }
        // The first row has no top divider or spacer above it.
        holder.binding.topDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
        holder.binding.spacer.visibility = if (position == 0) View.GONE else View.VISIBLE
        Log.d("TITLE STORE", productDataList.get(position).name)
        // The name match is exact and case-sensitive. Every bind creates a fresh child adapter, so
        // stored selection state has to be applied to it right after it is attached.
        if (productDataList.get(position).name.equals("Recommended")) {
            holder.binding.list.layoutManager =
                GridLayoutManager(holder.binding.list.context, 2)
            val gridAdapter: ProductGridAdapter = ProductGridAdapter(
                productDataList.get(position).products, this,
                position,
                userInfoHandler, showPrices
            )
            // The list is given gridAdapter, which receives the updates below.
            holder.binding.list.adapter = gridAdapter

            holder.binding.list.isNestedScrollingEnabled = false
            if (selectedGroup != -1) {
                if (pendingUpdate) {
                    gridAdapter.updateFavorite(selectedGroup, hasMore)
                    pendingUpdate = false
                }
                if (expandedPosition == position) {
                    gridAdapter.updateQuantity(selectedGroup, previousCount)
                }
            }
        } else {
            if (productDataList.get(position).isAvailable) {
                holder.binding.list.layoutManager =
                    LinearLayoutManager(holder.binding.list.context, RecyclerView.VERTICAL, false)
                val subAdapter: SubcategoryAdapter = SubcategoryAdapter(
                    position,
                    productDataList.get(position).options, this,
                    userInfoHandler, showPrices
                )
                holder.binding.list.adapter = subAdapter

                // Once a selection exists, every later bind of an available group that finds no
                // pending update calls updateItemCount with the stored selectedIndex.
                if (selectedGroup != -1) {
                    if (pendingUpdate) {
                        subAdapter.updateSelection(selectedGroup, hasMore, selectedIndex, selectedProduct)
                        pendingUpdate = false
                    } else {
                        subAdapter.updateItemCount(selectedGroup, previousCount, selectedIndex)
                    }
                }
                holder.binding.list.isNestedScrollingEnabled = false

            } else {
                holder.binding.list.layoutManager =
                    LinearLayoutManager(holder.binding.list.context, RecyclerView.VERTICAL, false)
                val adapter: ProductAdapter2 = ProductAdapter2(
                    -1,
                    productDataList.get(position).products, this, position, userInfoHandler, showPrices
                )
                holder.binding.list.adapter = adapter
                if (selectedGroup != -1) {
                    if (pendingUpdate) {
                        adapter.updateFavourite(selectedGroup, hasMore)
                        pendingUpdate = false
                    }
                    if (expandedPosition == position) {
                        adapter.setProductQuantity(selectedGroup, previousCount)
                    }
                }
                holder.binding.list.isNestedScrollingEnabled = false
            }
        }


        // Tapping a row header goes to onHeaderClick, the same callback that onCheckout uses.
        holder.binding.header.setOnClickListener({ view -> onHeaderClicked(view) })

    }

    private fun onHeaderClicked(view: View) {
        listener.onHeaderClick()
    }

    /**
     * onFavoriteToggled and onFavouriteChanged both end in onProductTap, so the two child listener
     * interfaces share one path.
     */
    override fun onFavoriteToggled(option: Product2) {
        listener.onProductTap(option)
    }

    override fun onCartChanged(
        index: Int,
        option: Product2,
        group: Int,
        qty: Int,
        totalItemCount: Int,
        flag: Boolean
    ) {
        // Stored so the next rebind can pass it to SubcategoryAdapter. totalItemCount is passed on
        // as the listener's position argument.
        selectedIndex = index
        listener.onItemsChanged(option, group, qty, totalItemCount, flag)
    }

    /**
     * Forwards its arguments to onCartChanged by position. sectionId becomes selectedIndex,
     * newQuantity becomes the group, storeId becomes the quantity and position becomes the total
     * count.
     */
    override fun onQuantityChanged(
        sectionId: Int,
        product: Product2,
        newQuantity: Int,
        storeId: Int,
        position: Int,
        isIncrease: Boolean
    ) = onCartChanged(sectionId, product, newQuantity, storeId, position, isIncrease)

    override fun onFavouriteChanged(product: Product2) = onFavoriteToggled(product)

    override fun onSimpleQuantityChanged(
        index: Int,
        option: Product2,
        position: Int,
        flag: Boolean,
        qty: Int,
        totalItemCount: Int
    ) {
        // Also records the index, but reports through onExpandChanged rather than onItemsChanged.
        selectedIndex = index
        listener.onExpandChanged(option, position, flag, qty, totalItemCount)
    }

    /**
     * This overload passes straight to onExpandChanged without touching selectedIndex.
     */
    override fun onQuantityChanged(
        option: Product2,
        i: Int,
        flag: Boolean,
        newCount: Int,
        oldCount: Int
    ) {
        listener.onExpandChanged(option, i, flag, newCount, oldCount)
    }

    override fun onCheckout() {
        listener.onHeaderClick()
    }

    override fun getItemCount(): Int {
        return productDataList.size
    }

    class ProductGroupViewHolder(val binding: ItemListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
