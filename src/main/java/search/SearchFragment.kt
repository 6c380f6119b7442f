/*
 * Shows the view model's search suggestions in a list and turns its route events into toasts, an
 * activity result or new screens. The tab type given to Factory.create is read once the view
 * exists and selected on the view model, together with any listener set earlier, before the
 * adapter is built; taps on suggestions go back to the view model, whose route events are observed
 * here. The view model lasts as long as the fragment, while subscriptions, the view cache and the
 * binding are cleared with each view.
 */
package search

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchPageBinding
import app.search.SearchSuggestionAdapter
import app.util.AppUtils
import app.util.AppUtils.showToast
import com.mirono.model.search.SearchSuggestionData
import com.mirono.myapplication.R
import com.mirono.myapplication.dashboard.pdp.ProductDetailActivity
import com.mirono.myapplication.dashboard.profile.ProfileContainerActivity
import com.mirono.myapplication.dashboard.search.searchPage.SearchPageViewModel
import io.reactivex.disposables.CompositeDisposable

class SearchFragment() : BaseFragment() {

    /**
     * Cleared, not disposed, in onDestroyView so it stays usable if the view is created again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Built on first access, which is the setModel call in onCreateView, and scoped to this
     * fragment through ViewModelProvider(this).
     */
    private val viewModelHolder =
        kotlin.lazy { ViewModelProvider(this).get(SearchPageViewModel::class.java) }
    var viewCache: MutableMap<Int, View?> = mutableMapOf()

    private lateinit var binding: SearchPageBinding

    private val viewModel: SearchPageViewModel
        get() = viewModelHolder.value
    private lateinit var searchSuggestionsAdapter: SearchSuggestionAdapter

    /**
     * Only handed to the view model in initSearchType, so setListener has to be called before
     * onViewCreated for it to take effect.
     */
    private var listener: AddressSearchAdapter? = null

    companion object Factory {
        /**
         * Putting the tab type in the arguments bundle keeps it when the system re-creates the
         * fragment.
         */
        fun create(searchTabType: String): SearchFragment {
            val fragment = SearchFragment()
            val args = Bundle()
            args.putString("search_tab_type", searchTabType)
            fragment.arguments = args
            return fragment
        }
    }

    private fun initSearchType() {
        viewModel.setListener(listener)

        // Falls back to the post tab when no tab type was passed in
        val type = arguments?.getString("search_tab_type") ?: "post"

        viewModel.selectTab(type)
    }

    @SuppressLint("CheckResult")
    private fun initView() {

        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.itemAnimator = DefaultItemAnimator()
        binding.list.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )
        // The adapter takes the view model's suggestion list and copies its tab type at this
        // point.
        searchSuggestionsAdapter = SearchSuggestionAdapter(viewModel.searchSuggestionDataList)
        searchSuggestionsAdapter.apply {
            type = viewModel.searchTabType
            onItemClickListener = {
                viewModel.openSuggestion(it)
            }
            onAddToSearchClickListener = {
                viewModel.onSuggestionSelected(it)
            }
        }

        binding.list.adapter = searchSuggestionsAdapter
    }

    fun onSearchTextChanged(s: String) {
        viewModel.setSearchQuery(s)
        // Runs after the query is set so the empty state is worked out from the new text.
        viewModel.updateEmptyState()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<SearchPageBinding>(
            LayoutInflater.from(context),
            R.layout.fragment_search_page,
            container,
            false
        ) as SearchPageBinding

        binding.setModel(viewModel)
        // Uses the view's lifecycle so bound LiveData stops updating the layout once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
        clearViewCache()
        // The view model outlives this view; unbinding drops the binding's callback on it.
        binding.unbind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initSearchType runs before initView so selectTab has been called by the time initView
        // reads searchTabType.
        initSearchType()
        initView()
        observeRouteEvents()
    }

    fun clearViewCache() {
        viewCache.clear()
    }

    fun setListener(listener: AddressSearchAdapter) {
        this.listener = listener
    }


    private fun observeRouteEvents() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // re-creating the view adds no second observer. A null content or an unlisted key matches
        // no branch and does nothing.
        viewModel.routeEvent.observe(viewLifecycleOwner) { event ->
            when (event.content?.first) {
                "message" -> {
                    event.peekContent().second?.let {
                        it.showToast(
                            requireContext()
                        )
                    }
                }
                "all_close" -> {
                    // With a suggestion, it is put on the host activity's intent and returned as
                    // RESULT_OK before closing; with none, the page closes without setting a
                    // result.
                    if (event.peekContent().second != null) {
                        activity?.intent?.putExtra(
                            "search_suggestion_data",
                            event.peekContent().second as SearchSuggestionData
                        )
                        activity?.setResult(Activity.RESULT_OK, activity?.intent)
                    }

                    (activity)?.onBackPressed()
                }
                "other_profile" -> {
                    val intent = Intent(activity, ProfileContainerActivity::class.java)
                    // With CLEAR_TOP, if the target activity is already in the task, the
                    // activities above it are closed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra(
                        "user_id",
                        "${event.peekContent().second}"
                    )
                    intent.putExtra("search_tag", viewModel.clickedUserName)
                    startActivity(intent)
                }
                "product_detail_page" -> {
                    // This route expects a SearchSuggestionData; any other value makes the cast
                    // throw.
                    val model = event.peekContent().second as SearchSuggestionData
                    val intent = Intent(activity, ProductDetailActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.putExtra(
                        "asset_id",
                        model.assetId
                    )
                    intent.putExtra("search_tag", model.q)
                    intent.putExtra("search_in", model.inSection)
                    startActivity(intent)
                }
            }
        }
    }


}
