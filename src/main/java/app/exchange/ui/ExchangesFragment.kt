/*
 * Shows the user's exchanges in a list and routes to the rating and posting screens. The view
 * model supplies both the list, which the adapter wraps directly, and string route events. The
 * fragment observes those events to either open posting or redraw the list. Setup runs in order:
 * onCreateView binds the layout to the view model, then onViewCreated builds the adapter before
 * observing events, and onResume asks the view model to load.
 */
package app.exchange.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.ExchangesBinding
import app.model8.ExchangeAssetListData
import app.user.UserHandler
import app.util.SharedElementHelper
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.profile.exchange.ExchangesViewModel
import com.mirono.myapplication.posting.PostingActivity
import com.mirono.myapplication.rating.RatingActivity
import javax.inject.Inject

class ExchangesFragment : BaseFragment() {

    @Inject
    lateinit var userHandler: UserHandler

    private lateinit var binding: ExchangesBinding

    /**
     * Created on first use in onCreateView and scoped to this fragment, so the same instance and
     * its list outlive view recreation.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[ExchangesViewModel::class.java]
    }

    /**
     * Assigned in initView; the exchangeLoaded event calls it, so initView has to run before
     * observeRouteEvents.
     */
    private lateinit var exchangesAdapter: ExchangesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance() = ExchangesFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_on_exchanges,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets LiveData used by the layout update the views, and stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, so view model work carries on while
        // only the view is recreated.
        viewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadIfEmpty()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeRouteEvents()
    }

    private fun initView() {
        binding.mExchangeList.layoutManager = LinearLayoutManager(context)
        binding.mExchangeList.itemAnimator = DefaultItemAnimator()
        exchangesAdapter = ExchangesAdapter(viewModel.exchangeList)
        // Set before the adapter is attached, since onCreateViewHolder reads this lateinit
        // listener when it creates holders.
        exchangesAdapter.onRatingClickListener = {
            openRating(it as ExchangeAssetListData)
        }
        binding.mExchangeList.adapter = exchangesAdapter
    }

    /**
     * Opens the rating screen for the other party of the exchange; the current user
     * is linked as BUYER when they are the buyer, otherwise as SELLER.
     */
    private fun openRating(data: ExchangeAssetListData) {
        val intent = Intent(requireActivity(), RatingActivity::class.java)
        intent.putExtra(
            "isLinkedWith",
            when (userHandler.getUserId()) {
                data.buyerId -> "BUYER"
                else -> "SELLER"
            }
        )
        intent.putExtra(
            "receiverImage",
            when (userHandler.getUserId()) {
                data.buyerId -> data.sellerImage
                else -> data.buyerImage
            }
        )
        intent.putExtra(
            "receiverName",
            when (userHandler.getUserId()) {
                data.buyerId -> data.sellerName
                else -> data.buyerName
            }
        )
        intent.putExtra("asset_id", data.assetId)
        intent.putExtra("orderId", data.orderId)
        intent.putExtra(
            "user_id",
            when (userHandler.getUserId()) {
                data.buyerId -> data.sellerId
                else -> data.buyerId
            }
        )
        intent.putExtra("isFromExchange", true)
        startActivity(intent)
    }

    private fun observeRouteEvents() {
        // Tied to the view lifecycle, so the observer goes away with the view; events other than
        // the two strings are ignored.
        viewModel.routeEvent.observe(viewLifecycleOwner) { routeEvent ->
            when (routeEvent) {
                "upload" -> openPosting()
                "exchangeLoaded" -> exchangesAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun openPosting() {
        val intent = Intent(context, PostingActivity::class.java)
        val shareElementList = SharedElementHelper.createSharedElementPairs(requireActivity(), false)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            requireActivity(),
            *shareElementList
        )
        startActivity(intent, options.toBundle())
    }
}
