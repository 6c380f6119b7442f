/*
 * Shows one tab of search suggestions in a RecyclerView and routes a tapped suggestion to product
 * details or a product listing. The suggestion list and the is_product flag live in the fragment
 * arguments: newInstance writes them, updateResults overwrites them, and loadSuggestions copies
 * them into the shared suggestions list and attaches a fresh SuggestionAdapter2. loadSuggestions
 * runs from onCreateView, onViewCreated and onResume, so the list is rebuilt from the arguments
 * each time. SuggestionAdapter2 calls back into navigateToResults through
 * SearchNavigationListener.
 */
package com.customer.fivecanale.landing.searchscreen

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.HeaderListBinding
import app.util2.EcomUtil
import com.customer.domain.model.suggestion.SuggestionItemData
import com.customer.fivecanale.pdp.ProductDetailsActivity
import com.customer.fivecanale.productlist.ProductListingActivity
import com.wuju.customer.R
import javax.inject.Inject

class SearchTabFragment @Inject constructor() : SearchFragmentBase(), SearchNavigationListener {

    lateinit var binding: HeaderListBinding
    private var adapter: SuggestionAdapter2? = null
    /**
     * Passed to SuggestionAdapter2 as its backing list, so clearing and refilling it here changes
     * what the adapter shows.
     */
    private val suggestions = ObservableArrayList<SuggestionItemData>()

    private fun loadSuggestions(isProduct: Boolean) {
        Log.e("SearchTabFrg", "list: ${suggestions.size}")
        // Falls back to the isProduct parameter when the key is missing, and to false when there
        // are no arguments at all.
        val is_product = arguments?.getBoolean("is_product", isProduct) ?: false
        suggestions.clear()
        suggestions.addAll(
            arguments?.getParcelableArrayList<SuggestionItemData>("suggestionNauList")
                ?: arrayListOf()
        )

        // binding must already be inflated, so this method only works once onCreateView has
        // assigned it.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

        adapter = SuggestionAdapter2(suggestions, this, is_product)
        binding.recyclerView.adapter = adapter

    }

    private fun openProductListing(searchKeyword: String, filterType: String) {
        val intent = Intent(activity, ProductListingActivity::class.java).apply {
            putExtra("searchQuery", searchKeyword) // Pass the search keyword
            putExtra("inText", filterType) // Pass the filter type
        }
        startActivity(intent)
    }

    /**
     * Expects the view to exist, since it touches binding. Example: an empty list with isEmpty
     * true hides the list and title and shows the header container; the new list and flag are then
     * stored in the arguments so later rebuilds in onResume keep them.
     */
    fun updateResults(
        list: ArrayList<SuggestionItemData>,
        is_product: Boolean,
        isEmpty: Boolean
    ) {
        this.suggestions.clear()
        this.suggestions.addAll(list)
        adapter?.notifyDataSetChanged()

        // INVISIBLE keeps the list's space in the layout while it is empty, and GONE removes the
        // empty-state view otherwise.
        binding.recyclerView.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        binding.titleView.visibility = if (isEmpty) View.INVISIBLE else View.VISIBLE
        binding.headerView.containerLayout.visibility = if (isEmpty) View.VISIBLE else View.GONE

        // Creates and attaches an arguments bundle if the fragment has none yet.
        val args = arguments ?: Bundle().also { arguments = it }
        args.putParcelableArrayList("suggestionNauList", list)
        args.putBoolean("is_product", is_product)
        loadSuggestions(is_product)
        Log.e("SearchTabFrag", ":search $list")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_tab,
            container,
            false
        )
        loadSuggestions(false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        loadSuggestions(false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        loadSuggestions(false)
    }

    /**
     * For products the suggestion's ids go to ProductDetailsActivity with isSearch set to 0;
     * otherwise the title and section type open a listing, with nulls turned into empty strings.
     */
    override fun navigateToResults(
        title: String?,
        type: String?,
        isProduct: Boolean,
        productId: String?,
        parentProductId: String?
    ) {
        EcomUtil.logInfo("exeproductID" + productId + "parentProduct" + parentProductId + "isProduct" + isProduct)
        if (isProduct) {
            val intent = Intent(activity, ProductDetailsActivity::class.java).apply {
                putExtra("parentProductId", parentProductId)
                putExtra("productId", productId)
                putExtra("isSearch", 0)
            }
            startActivity(intent)
        } else {
            openProductListing(title ?: "", type ?: "")
        }

    }

    val views = mutableMapOf<Int, View>()
    fun clearViews() {
        views.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }

    companion object Factory {
        fun newInstance(
            list: ArrayList<SuggestionItemData>,
            is_product: Boolean
        ): SearchTabFragment {
            val fragment = SearchTabFragment()

            val args = Bundle()
            args.putParcelableArrayList("suggestionNauList", list)
            args.putBoolean("is_product", is_product)
            fragment.arguments = args

            return fragment
        }
    }
}
