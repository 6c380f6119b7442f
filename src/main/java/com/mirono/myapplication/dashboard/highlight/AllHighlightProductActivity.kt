/*
 * Shows a two-column grid of the highlighted assets handed over by the caller and turns the view
 * model's route events into navigation. The activity fills one ObservableArrayList from the intent
 * and gives that same instance to both AllHighlightProductViewModel and AssetAdapter, so both work
 * on one list. Adapter clicks go to view model methods, which post pairs on routeEvent. The
 * observer opens the product page, the chat screen, or FilterActivity under request code 232. When
 * FilterActivity returns RESULT_OK for that code, the list is reloaded through the view model and
 * this screen's own result is set to OK for its caller.
 */
package com.mirono.myapplication.dashboard.highlight

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.assets.ui.AssetAdapter
import app.databinding.FragmentAllHighlightProductBinding
import app.user.UserHandler
import com.mirono.model.chat.data.ChatListData
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.dashboard.filter.FilterActivity
import com.mirono.myapplication.dashboard.filter.FilterSelection
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.holachat.Activities.ChatMessageScreen
import com.mirono.myapplication.holachat.AppController
import com.wuju.customer.R
import javax.inject.Inject

/**
 * Lists the highlighted products the home screen hands over as "highlight_product_list". A product
 * opens its detail page, the chat button opens the chat with its seller, and filters applied here
 * come back to the home screen as RESULT_OK.
 */
class AllHighlightProductActivity : BaseAllHighlightProductActivity() {

    @Inject
    lateinit var dependency: UserHandler

    private lateinit var binding: FragmentAllHighlightProductBinding
    private lateinit var productAdapter: AssetAdapter

    private val viewModel: AllHighlightProductViewModel by lazy {
        ViewModelProvider(this).get(AllHighlightProductViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_highlight_product)
        binding.setViewModel(viewModel)

        // Created empty first, so a missing "highlight_product_list" extra leaves an empty grid
        // instead of a null list.
        val highlights = ObservableArrayList<AssetData>()
        // The extra is cast unchecked to ArrayList<AssetData>; its items are copied into the
        // observable list, not kept as the intent's instance.
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("highlight_product_list") as ArrayList<AssetData>?)?.let { highlights.addAll(it) }
        viewModel.setHighlightAssets(highlights)

        productAdapter = AssetAdapter(highlights, dependency)
        productAdapter.onItemClickListener = { viewModel.onProductDetailClick(it as AssetData) }
        productAdapter.onLikeDislikeClickListener = { viewModel.onChatClick(it as AssetData) }
        productAdapter.onProductEditClickListener = { viewModel.onEditProductClick(it as AssetData) }
        productAdapter.onProductChatClickListener = { viewModel.onDetailRequested(it as AssetData) }
        productAdapter.dialogMessageClickListener = {}
        // Two columns, so a list of 5 assets fills three rows, the last holding one item.
        binding.productList.layoutManager = GridLayoutManager(this, 2)
        binding.productList.adapter = productAdapter

        // Each route is a pair of a name and a payload; the payload is cast to the type that name
        // implies, and names not listed here are ignored.
        viewModel.routeEvent.observe(this) { event ->
            val route = event.content ?: return@observe
            when (route.first) {
                "product_detail_page" -> {
                    val assetData = route.second as AssetData
                    val intent = Intent(this, ProductDetailActivity::class.java)
                    // If a ProductDetailActivity is already in the task, the activities above it
                    // are cleared instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra("asset_id", assetData.id)
                    intent.putExtra("asset_data", assetData)
                    startActivity(intent)
                }
                "chat_message_screen" -> openChat(route.second as ChatListData)
                "filter" -> {
                    FilterSelection.instance.setSelectedFilter(1)
                    // The request code 232 must match the check in onActivityResult, or the filter
                    // result is dropped.
                    startActivityForResult(Intent(this, FilterActivity::class.java), 232)
                }
            }
        }
    }

    private fun openChat(chatListData: ChatListData) {
        val intent = Intent(this, ChatMessageScreen::class.java)
        intent.putExtra("assetId", chatListData.assetId)
        intent.putExtra("receiverUid", chatListData.receiverId)
        intent.putExtra("receiverName", chatListData.receiverName)
        intent.putExtra("documentId", chatListData.documentId)
        intent.putExtra("receiverImage", chatListData.receiverImage)
        // The chat screen gets its color from AppController's getColorCode at index 0, the same
        // for every chat opened here.
        intent.putExtra("colorCode", AppController.getInstance().getColorCode(0))
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Filters changed here reload this list and tell the home screen to clear its own.
        if (requestCode == 232 && resultCode == RESULT_OK) {
            viewModel.onFilterSelected(viewModel.homeBaseFilterDataList)
            setResult(RESULT_OK)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the view model's use cases whenever this activity is destroyed.
        viewModel.clearUseCases()
    }
}
