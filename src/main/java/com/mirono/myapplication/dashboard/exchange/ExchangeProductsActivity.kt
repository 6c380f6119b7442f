/*
 * Shows the user's assets in a two-column grid so one can be picked for an exchange offer. In
 * onCreate it first attaches the route observer, then passes the offer details from the launching
 * intent to the view model and starts the asset load, and only then builds the views. Tapping an
 * asset records its id, offer state and first image. When the view model emits the chat route, the
 * screen opens ChatMessageScreen with the receiver details and the chosen asset, then finishes.
 */
package com.mirono.myapplication.dashboard.exchange

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import app.assets.ui.AssetAdapter
import app.databinding.ExchangeProductsBinding
import app.user.UserHandler
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.R
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen
import com.mirono.myapplication.holachat.AppController
import javax.inject.Inject

class ExchangeProductsActivity : ExchangeProductsActivityBase() {

    private lateinit var binding: ExchangeProductsBinding

    /**
     * Created on first access in onCreate. ViewModelProvider returns the same instance across
     * configuration changes, which is why onDestroy checks isChangingConfigurations.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ExchangeProductsViewModel::class.java)
    }

    private lateinit var salesAdapter: AssetAdapter
    @Inject
    lateinit var userHandler: UserHandler

    /**
     * These four are copied from the launching intent in initView and forwarded to the chat
     * screen. exchangeAssetImage instead comes from the asset the user taps.
     */
    private var receiverUid: String? = null
    private var receiverName: String? = null
    private var documentId: String? = null
    private var receiverImage: String? = null
    private var exchangeAssetImage: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange)
        binding.setViewModel(viewModel)
        observeRouteEvents()
        bindChatExtras()
        initView()
    }

    private fun initView() {

        binding.root.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { finish() }
        binding.appBar.findViewById<AppCompatTextView>(R.id.common_center_title_tv).text = getString(R.string.exchange_products)

        receiverUid = intent.getStringExtra("receiverUid")
        receiverName = intent.getStringExtra("receiverName")
        documentId = intent.getStringExtra("documentId")
        receiverImage = intent.getStringExtra("receiverImage")

        // This writes to this activity's own current intent. The chat intent built later sets its
        // own colorCode.
        intent.putExtra("colorCode", AppController.getInstance().getColorCode(0))

        val gridLayoutManager = GridLayoutManager(this, 2)
        binding.list.layoutManager = gridLayoutManager
        binding.list.itemAnimator = DefaultItemAnimator()

        // The adapter draws from viewModel.salesProductList, the same list that bindOfferData
        // receives.
        salesAdapter =
            AssetAdapter(viewModel.salesProductList, userHandler, showOwnerControls = true)
        // The like, edit, message and chat callbacks are set to empty lambdas, so those taps do
        // nothing on this screen.
        salesAdapter.onLikeDislikeClickListener = {}
        salesAdapter.onProductEditClickListener = {}
        salesAdapter.dialogMessageClickListener = {}
        // The id, offer flag and offer id stored here are later read back into the chat intent.
        // The first image URL is kept for the same purpose.
        salesAdapter.onItemClickListener = {
            it as AssetData
            exchangeAssetImage = it.assetImages!![0].url.toString()
            viewModel.exchangeAssetId = it.id
            viewModel.setCounterOffer(it.isOffered)
            viewModel.offerId = it.offerId
            viewModel.processing.set(true)
        }
        salesAdapter.onProductChatClickListener = {}
        binding.list.adapter = salesAdapter
    }

    private fun bindChatExtras() {
        // chatId and receiverId fall back to an empty string when their extras are absent; the
        // other values may be null. offerMessage is read from the user_id extra and is sent back
        // under that same key when the chat opens.
        viewModel.bindOfferData(
            salesProductList = viewModel.salesProductList,
            details = intent.getParcelableExtra("chat_asset_detail"),
            chatId = intent.getStringExtra("chat_id") ?: "",
            offerId = intent.getStringExtra("offer_id"),
            price = intent.getStringExtra("offer_price"),
            receiverId = intent.getStringExtra("receivedId") ?: "",
            offerMessage = intent.getStringExtra("user_id")
        )
        viewModel.loadProfileAssets()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the view model's subscriptions when the activity goes away for good, before the
        // view model itself is cleared; a configuration change keeps them.
        if (!isChangingConfigurations) {
            viewModel.disposeAll()
        }
    }

    private fun observeRouteEvents() {
        // Only the content "chat_message_screen" acts; any other value is ignored.
        viewModel.routeEvent.observe(this) { event ->
            event.content?.let {
                if (it == "chat_message_screen") {
                    // This replaces the activity's intent property, so later reads of intent see
                    // the chat intent rather than the launching one.
                    intent = Intent(this, ChatMessageScreen::class.java)
                    intent.putExtra("assetId", viewModel.selectedAsset.get()?.assetId)
                    intent.putExtra("receiverUid", receiverUid)
                    intent.putExtra("receiverName", receiverName)
                    intent.putExtra("documentId", documentId)
                    intent.putExtra("receiverImage", receiverImage)
                    intent.putExtra("colorCode", AppController.getInstance().getColorCode(0))
                    intent.putExtra("offer_price", viewModel.amount)
                    intent.putExtra("offer_id", viewModel.offerId)
                    intent.putExtra("user_id", viewModel.offerMessage)
                    intent.putExtra("exchangeAssetId", viewModel.exchangeAssetId)
                    intent.putExtra("exchangeAssetImage", exchangeAssetImage)
                    intent.putExtra("edit_offer_type", "exchange")
                    // With CLEAR_TOP, an existing ChatMessageScreen in the task is brought forward
                    // and the activities above it are removed. finish() takes this screen off the
                    // back stack.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    finish()
                }
            }
        }
    }
}
