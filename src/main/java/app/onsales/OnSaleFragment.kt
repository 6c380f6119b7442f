/*
 * Shows one listing tab as a two-column grid: onCreateView passes the tab and user set by
 * newOnSaleFragment to an OnSaleViewModel, builds the adapter over that view model's own list,
 * sends the adapter's clicks back to it and turns its route events into activity starts.
 */
package app.onsales

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.assets.ui.AssetAdapter
import app.databinding.OnSaleBinding
import com.mirono.model.dashboard.data.AssetData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.dashboard.profile.ProfileFragment
import com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity
import com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel
import com.mirono.myapplication.posting.FinalPostingActivity

/** One listing tab of the profile screen ("on_sale", "sold", "favourite", ...), for the signed-in user or [userId]. */
class OnSaleFragment : Fragment() {

    companion object {
        fun newOnSaleFragment(listingType: String, userId: String = ""): OnSaleFragment {
            val fragment = OnSaleFragment()
            fragment.arguments = Bundle().apply {
                putString("listing_type", listingType)
                putString("user_id", userId)
            }
            return fragment
        }
    }

    private lateinit var binding: OnSaleBinding

    /** Built by the profile screen's view-model factory (the hand-written component's map). */
    internal val viewModel: OnSaleViewModel by lazy {
        // The owner is this fragment while the factory is the activity's, so each tab fragment
        // gets its own view model; lazy, so it is first built in onCreateView.
        ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory).get(OnSaleViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_on_sale, container, false)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Must run before the adapter reads salesProductList and before loadCurrentTab; missing
        // arguments fall back to the on_sale tab and an empty user id.
        viewModel.init(arguments?.getString("listing_type") ?: "on_sale", arguments?.getString("user_id") ?: "")
        binding.listItems.layoutManager = GridLayoutManager(requireContext(), 2)
        // Throws unless salesProductList is an ObservableArrayList and this fragment sits inside a
        // ProfileFragment, whose sessionManager the adapter is given.
        val adapter = AssetAdapter(viewModel.salesProductList as ObservableArrayList<AssetData>, (requireParentFragment() as ProfileFragment).sessionManager,
            showOwnerControls = true)
        adapter.onItemClickListener = { viewModel.onAssetClicked(it as AssetData) }
        adapter.onLikeDislikeClickListener = { viewModel.onLikeClicked(it as AssetData) }
        adapter.onProductEditClickListener = { viewModel.onEditClicked(it as AssetData) }
        // Chat and dialog-message clicks are set to do nothing on this screen.
        adapter.onProductChatClickListener = {}
        adapter.dialogMessageClickListener = {}
        binding.listItems.adapter = adapter
        // Tied to the view lifecycle so it stops with the view; an event whose second value is not
        // an AssetData is skipped, and a first value other than the three route names starts
        // nothing.
        viewModel.routeEvent.observe(viewLifecycleOwner) { event ->
            val asset = event.peekContent().second as? AssetData ?: return@observe
            when (event.content?.first) {
                "ad_update_page" -> startActivity(Intent(requireContext(), AdUpdateActivity::class.java).putExtra("asset_data", asset))
                "product_detail_page" -> startActivity(Intent(requireContext(), ProductDetailActivity::class.java)
                    .putExtra("asset_id", asset.id).putExtra("asset_data", asset))
                "edit_product_page" -> startActivity(Intent(requireContext(), FinalPostingActivity::class.java)
                    .putExtra("ad_repost", false).putExtra("asset_id", asset.id))
            }
        }
        // Called last, once binding, adapter and route observer are all in place.
        viewModel.loadCurrentTab()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
