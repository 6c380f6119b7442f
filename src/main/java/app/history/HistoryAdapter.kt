package app.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import recycler.AdapterBase
import app.databinding.EmptyScreenBinding
import app.user.UserHandler
import com.mirono.model.social.DataResponse
import com.mirono.myapplication.R

/**
 * Adapter for the history feed cards
 * with methods for view holder obj and bind the response obj to the feed card
 * and events binding
 */
class HistoryAdapter(
    items: ObservableArrayList<DataResponse>,
    private val userHandler: UserHandler,
) :
    AdapterBase<DataResponse, HistoryViewHolder>(items) {

    /**
     * These listeners must all be assigned before the first view holder is created, or reading
     * them throws UninitializedPropertyAccessException.
     */
    lateinit var onLikeDislikeClickListener: (Any) -> Unit
    lateinit var onProductExchangeClickListener: (Any) -> Unit
    lateinit var onProductChatClickListener: (Any) -> Unit
    lateinit var onProductBuyDirectClickListener: (Any) -> Unit
    lateinit var onReviewReportListener: (Any) -> Unit

    // to initialize a view holder obj with the card binding and the listeners
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        // Inflated as a generic binding and cast below, so the layout id must produce a
        // FeedDetailBinding or the cast throws ClassCastException.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_social_feed, parent, false
        )
        return HistoryViewHolder(
            binding as EmptyScreenBinding,
            onItemClickListener,
            userHandler,
            onProductChatClickListener,
            onProductBuyDirectClickListener,
            onLikeDislikeClickListener,
            onProductExchangeClickListener,
            onReviewReportListener
        )
    }

    // binding view event to the view holder object and bind the response obj to the feed card
    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        // Listeners are set up again on every bind, so a recycled holder always acts on the item
        // at its current position.
        val reviewData = getItem(position)
        holder!!.bind(reviewData)
    }
}
