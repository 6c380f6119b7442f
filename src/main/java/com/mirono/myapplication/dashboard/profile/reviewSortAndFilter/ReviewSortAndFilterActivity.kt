/*
 * Shows the review sort options and date range, starting from a ReviewFilterData read from the
 * launching intent under UnreadCounts.storageKey. The view model holds the selection; the activity
 * builds the option list from a string array and hands clicks to the view model. When the view
 * model emits "apply_filter", the chosen ReviewFilterData goes back in the same intent under the
 * same key with RESULT_OK, and the screen closes. onCreate must call initFilterOption before
 * initView, because initView reads the option array and the selected option that initFilterOption
 * sets.
 */
package com.mirono.myapplication.dashboard.profile.reviewSortAndFilter

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.mirono.myapplication.R
import app.databinding.ReviewSortAndFilterBinding
import javax.inject.Inject
import app.language.LanguageAdapter
import app.model7.LanguageData
import app.util.Event
import app.util.UnreadCounts

class ReviewSortAndFilterActivity : ReviewSortAndFilterBaseActivity() {
    private lateinit var binding: ReviewSortAndFilterBinding
    private val viewModel: ReviewSortAndFilterViewModel by lazy {
        ViewModelProvider(this).get(
            ReviewSortAndFilterViewModel::class.java
        )
    }
    lateinit var reviewSortByOptions: Array<String>

    @Inject
    lateinit var adapter: LanguageAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_review_sort_and_filter)
        binding.viewModel = viewModel
        initFilterOption()
        initView()
        uiEvent()
    }

    private fun initView() {
        binding.root.findViewById<Toolbar>(R.id.centered_head_toolBar)
            .setNavigationOnClickListener {
                finish()
            }

        binding.root.findViewById<AppCompatTextView>(R.id.common_toolbar_title_textView).text =
            getString(R.string.sort_and_filter)

        viewModel.sortOptionDataList.clear()
        // Option ids are 1-based positions, so the first string gets "1"; the item whose id
        // matches the current selection is marked selected. The incoming extra is required here,
        // because selectedSortOption is only set when it is present.
        reviewSortByOptions.indices.forEach {
            val data =
                LanguageData.createDefault()
            data.id = (it + 1).toString()
            data.language = reviewSortByOptions[it]
            if (data.id == viewModel.selectedSortOption.id)
                data.selected = true
            viewModel.sortOptionDataList.add(data)
        }
        binding.optionList.layoutManager = LinearLayoutManager(this)
        binding.optionList.itemAnimator = DefaultItemAnimator()
        // A click only stores the clicked item as the view model's selection.
        adapter.onItemClickListener = {
            viewModel.selectSortOption((it as LanguageData))
        }
        binding.optionList.adapter = adapter
    }

    private fun initFilterOption() {
        reviewSortByOptions = resources.getStringArray(R.array.reviewSortOptions)
        val data = intent.getParcelableExtra<ReviewFilterData>(UnreadCounts.storageKey)
        data?.let {
            viewModel.selectedSortOption = LanguageData.createDefault().also { lang ->
                lang.id = it.sortBy
                // An id of "3" maps to index 2; an id outside the array's range throws.
                lang.language = reviewSortByOptions[lang.id.toInt() - 1]
            }
            viewModel.startDate.set(it.startDate)
            viewModel.endDate.set(it.endDate)
        }
    }

    private fun uiEvent() {
        viewModel.routeEvent.observe(this) { event: Event<Pair<String, *>> ->
            val content = event.content
            if (content?.first == "apply_filter") {
                // The "apply_filter" payload is the ReviewFilterData built by applyFilterClick.
                val filterData = event.peekContent().second as ReviewFilterData
                // The result is put back under the key the input was read from, so the caller
                // reads both the same way.
                intent.putExtra(UnreadCounts.storageKey, filterData)
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
