/*
 * Fills one feed card from a DataResponse: text labels, a media pager with a page indicator, and
 * click handlers that pass the item to callbacks supplied by the adapter. Each bind builds a new
 * slide list and MediaAdapter from postData, then keeps the indicator in step with the list size
 * and with the pager's selected page. Only imageAdapter and pageChangeCallback carry over between
 * binds. The previous page callback is removed before the new one is added, so the pager holds
 * only the latest item's callback. A like click toggles the item locally, broadcasts it and
 * redraws the card, or opens the login screen for a logged-out user.
 */
package app.history

import com.wuju.customer.R

import android.content.Intent
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.databinding.EmptyScreenBinding
import app.feed.MediaAdapter
import app.user.UserHandler
import app.util.AppUtils
import com.volokh.danylo.video_player_manager.PlayerItemChangeListener
import com.volokh.danylo.video_player_manager.manager.SingleVideoPlayerManager
import com.mirono.model.social.DataResponse
import com.mirono.myapplication.AssetDataBus
import com.mirono.myapplication.boarding.login.MobileLoginActivity
import com.mirono.myapplication.dashboard.pdp.SlideProductItem

/**
 * A ViewHolder holding the view of a particular DataResponse object
 * has bind method to bind the response to the feed card
 */
class HistoryViewHolder(
    private val binding: EmptyScreenBinding,
    private val onItemClickCallback: (Any) -> Unit,
    private val userHandler: UserHandler,
    private val onChatClickListener: (Any) -> Unit,
    private val onBuyDirectListener: (Any) -> Unit,
    private val onLikeDislikeClickListener: (Any) -> Unit,
    private val onProductExchangeClickListener: (Any) -> Unit,
    private val onReviewReportListener: (Any) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Replaced on every bind and read by the page-selected callback to refresh the page now shown.
     */
    lateinit var imageAdapter: MediaAdapter

    /**
     * Callback the last bind registered on the pager, kept so the next bind can unregister it;
     * null before the first bind.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    // to bind the feed response to the feed UI and init image adapter for the page view
    fun bind(historyData: DataResponse) {
        // Passes the whole item to the layout's data binding; the labels below are then set
        // directly.
        binding.setResponse(historyData)
        binding.label2.setText(historyData.firstName)
        // Joins code, symbol and price with single spaces, e.g. code "USD", symbol "$" and price
        // 10 give "USD $ 10".
        binding.label3.setText(
            historyData.currency.currency_code + " " + historyData.currency.symbol + " " + historyData.price
        )
        // Turns postedAt into relative text through AppUtils.getTimeAgo, using the card's context.
        binding.label5.setText(AppUtils.getTimeAgo(historyData.postedAt, binding.root.context)) // time

        // A tap anywhere on the card sends the item to the adapter's item-click callback.
        binding.root.setOnClickListener {
            onItemClickCallback(historyData)
        }

        // set the image adapter with the retrieved image list response

        // images response are added here if non empty
        val ll: ObservableArrayList<SlideProductItem> = ObservableArrayList<SlideProductItem>()

        ll.clear()
        // A null or empty postData leaves the list empty, so the pager has no pages and the
        // indicator count is 0.
        if (historyData.postData != null && historyData.postData.isNotEmpty()) {
            for (url in historyData.postData) {
                // Each post entry becomes one slide, built from its url, seqId, coverPhoto and
                // containVideo with an empty list as the third argument.
                val slideProductItem =
                    SlideProductItem(url.url, url.seqId, ArrayList(), url.coverPhoto,url.containVideo)
                ll.add(slideProductItem)
            }
        }

        // no action when a slide completes
        val item = PlayerItemChangeListener { }
        // One player manager is created per bind and handed to this card's media adapter.
        val mVideoPlayerFactory = SingleVideoPlayerManager(item)

        // set the custom image adapter
        imageAdapter = MediaAdapter(this@HistoryViewHolder.binding.root.context, ll, mVideoPlayerFactory )
        binding.pager.setAdapter(imageAdapter)
        // The list is already filled at this point, so the count is set here; the callback below
        // only reacts to later changes.
        binding.pageIndicator.setCount(ll.size)

        // setter fo item view changes ,viewpager synchronization
        ll.addOnListChangedCallback(object :
            ObservableList.OnListChangedCallback<ObservableList<SlideProductItem>>() {
            // Each kind of change notification resets the count to the list's current size and
            // ignores the range arguments.
            override fun onChanged(
                sender: ObservableList<SlideProductItem>,
            ) {

                // set the total page indicator number
                binding.pageIndicator.setCount(ll.size)
            }

            override fun onItemRangeChanged(
                sender: ObservableList<SlideProductItem>,
                positionStart: Int,
                itemCount: Int,
            ) {
                // set the total page indicator number
                binding.pageIndicator.setCount(ll.size)
            }

            override fun onItemRangeInserted(
                sender: ObservableList<SlideProductItem>,
                positionStart: Int,
                itemCount: Int,
            ) {
                // set the total page indicator number
                binding.pageIndicator.setCount(ll.size)
            }

            override fun onItemRangeMoved(
                sender: ObservableList<SlideProductItem>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int,
            ) {
                // set the total page indicator number
                binding.pageIndicator.setCount(ll.size)
            }

            override fun onItemRangeRemoved(
                sender: ObservableList<SlideProductItem>,
                positionStart: Int,
                itemCount: Int,
            ) {
                // set the total page indicator number
                binding.pageIndicator.setCount(ll.size)
            }

        })

        // set pager set value event to synchronize the view pager changes
        pageChangeCallback?.let { binding.pager.unregisterOnPageChangeCallback(it) }
        // Runs on every page change of this card's pager until the next bind unregisters it.
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.pageIndicator.setSelected(position)
                // Notifies the newly selected page and passes the slide count as the change
                // payload.
                imageAdapter.notifyItemChanged(position, ll.size) // to refresh
            }
        }
        // Stored before registering, so the next bind can find it and remove it.
        pageChangeCallback = callback
        binding.pager.registerOnPageChangeCallback(callback)

        // The submit button sends the item to the buy-direct callback.
        binding.submitButton.setOnClickListener {
            onBuyDirectListener.invoke(historyData)
        }

        // The title text sends the item to the chat callback.
        binding.titleText.setOnClickListener {
            onChatClickListener.invoke(historyData)
        }

        binding.icon6.setOnClickListener {
            if (userHandler.isLoggedIn()) {
                // The flag is flipped before the emit and the listener call, so both see the new
                // like state.
                historyData.isLikeSet = !historyData.isLikeSet
                AssetDataBus.emit(historyData)
                binding.setResponse(historyData)
                // The icon is picked from the flipped flag: ic_like when set, ic_disliked
                // otherwise.
                binding.icon6.setImageResource(if (historyData.isLikeSet) R.drawable.ic_like else R.drawable.ic_disliked)
                onLikeDislikeClickListener(historyData)
            } else {
                // For a logged-out user the like state is left as it was, and the login activity
                // starts with no options bundle.
                val i =
                    Intent(binding.root.context, MobileLoginActivity::class.java)
                ContextCompat.startActivity(binding.root.context, i, null)
            }
        }

        // Action button 1 sends the item to the exchange callback.
        binding.actionButton1.setOnClickListener {
            onProductExchangeClickListener(historyData)
        }

        // Popup anchored to icon2 and filled from review_report_menu; it is shown only when icon2
        // is tapped.
        val popup =
            PopupMenu(binding.root.context, binding.icon2)
        popup.menuInflater.inflate(R.menu.review_report_menu, popup.menu)

        binding.icon2.setOnClickListener {
            popup.show()
        }

        //adding click listener
        popup.setOnMenuItemClickListener { item ->

            onReviewReportListener.invoke(historyData)
            // Every menu item calls the report callback with this card's item, and returning true
            // marks the click as handled.
            true
        }
    }
}
