/*
 * Feeds a list of AssetData into a RecyclerView as three row kinds: a full card bound by
 * AssetViewHolder, a compact card bound by CompactAssetViewHolder, and a loading footer. The
 * constructor flags stay fixed and are passed into every full-card bind. The click callbacks are
 * captured when full-card holders are created. Grid mode, found when the adapter is attached,
 * installs the span lookup and is passed to each holder.
 */
package app.assets.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import recycler.AdapterBase
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.R
import app.user.UserHandler

class AssetAdapter(
    items: ObservableArrayList<AssetData>,
    private val userHandler: UserHandler,
    private val showSellerActions: Boolean = false,
    private val showOwnerControls: Boolean = false,
    private val showEscrowInfo: Boolean = false,
    private val showSoldInfo: Boolean = false,
    private val showPromotion: Boolean = false,
    private val showDescription: Boolean = false
) : AdapterBase<AssetData, RecyclerView.ViewHolder>(items) {

    /**
     * All four must be assigned before the first full card is created, because onCreateViewHolder
     * reads them and reading an unassigned lateinit property throws.
     */
    lateinit var onLikeDislikeClickListener: (Any) -> Unit
    lateinit var onProductEditClickListener: (Any) -> Unit
    lateinit var onProductChatClickListener: (Any) -> Unit
    lateinit var dialogMessageClickListener: (Any) -> Unit

    private var showLoadingFooter = false

    // View types: 0 = loading footer, 1 = full asset card, 2 = compact card
    override fun getItemViewType(position: Int): Int {
        // When the footer flag is set, the last position reports type 0 whatever its item is.
        // Every other position takes the item's own assetViewType.
        return if (position == items.size - 1 && showLoadingFooter)
            0
        else getItem(position).assetViewType
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
    }

    private var isGridLayout = true
    /**
     * Every full card shares this list. Each AssetViewHolder.bind appends its card's hiddenGroup,
     * so one card in details mode can hide the groups of all cards bound so far.
     */
    private var groups = ArrayList<Group>()

    private var spanSizeLookup: GridLayoutManager.SpanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            val itemViewType = getItemViewType(position);
            // Cards take one span. The footer and any other type take two, which fills the row in
            // a two-column grid.
            return if (itemViewType == 1 || itemViewType == 2) 1 else 2
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        val layoutManager = recyclerView.layoutManager

        // The layout manager must already be set when the adapter is attached, since this is the
        // only place the grid check runs.
        if (layoutManager is GridLayoutManager) {
            layoutManager.setSpanSizeLookup(spanSizeLookup)
            isGridLayout = true
        } else {
            isGridLayout = false
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewType = getItemViewType(position)

        // Type 0 and any unlisted type fall through with nothing bound.
        when (itemViewType) {
            2 -> (holder as CompactAssetViewHolder).bind(
                getItem(position), isGridLayout
            )
            // Arguments go by position: showSellerActions becomes isOwner, showOwnerControls
            // becomes isDetailsMode, showEscrowInfo becomes isPreview, showSoldInfo becomes
            // isSoldOut, showPromotion becomes isFeatured and showDescription becomes isAdmin.
            1 -> {
                (holder as AssetViewHolder).bind(
                    getItem(position), isGridLayout, showSellerActions,
                    showOwnerControls, groups,
                    showEscrowInfo, showSoldInfo, showPromotion, showDescription
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            2 -> {
                CompactAssetViewHolder(
                    DataBindingUtil.inflate(
                        (LayoutInflater.from(parent.context)),
                        R.layout.two_panel,
                        parent, false
                    ),
                    this@AssetAdapter.onItemClickListener,
                    userHandler
                )
            }
            0 -> {
                LoadingViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.item_loading, parent, false)
                )
            }
            else -> {
                AssetViewHolder(
                    DataBindingUtil.inflate(
                        (LayoutInflater.from(parent.context)),
                        R.layout.item_sales_product_dashboard,
                        parent, false
                    ),
                    onProductChatClickListener,
                    this@AssetAdapter.onItemClickListener,
                    onLikeDislikeClickListener,
                    onProductEditClickListener,
                    dialogMessageClickListener,
                    userHandler
                )
            }

        }
    }

    override fun getItemId(position: Int): Long {
        // IDs follow the position, not the asset, so an item moved to another position gets a
        // different ID.
        return position.toLong()
    }
}
