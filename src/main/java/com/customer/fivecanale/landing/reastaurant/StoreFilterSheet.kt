/*
 * Shows a bottom sheet where the user browses filter categories, picks options or ranges, and
 * searches list options, then hands the result to a FilterListener. The category list calls
 * onFilterSelected, which switches the lower panel between a list (types other than 2 and 4) and a
 * range slider (types 2 and 4). It reuses one FilterCategoryAdapter2 per type from adapterCache.
 * Option adapters report picks through onFiltersApplied and onFilterToggled, which store label
 * sets in selectedFilters keyed by type; the slider does the same. setListener must be called
 * before any button is tapped or a search fires.
 */
package com.customer.fivecanale.landing.reastaurant

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.util.ArrayMap
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.FilterCallbacks
import app.adapter.FilterCategoryAdapter
import app.adapter.FilterCategoryAdapter2
import app.util2.EcomUtil
import app.util2.RxSearchObservable
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wuju.customer.R
import app.cuisine.Cuisine
import filter.FilterCategory
import filter.FilterOption
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.dialog_store_filter.*
import java.util.concurrent.TimeUnit

open class StoreFilterSheet(filterDataRecord: ArrayList<FilterCategory>) :
    BottomSheetDialogFragment(), FilterCategoryAdapter.FilterListener, FilterCallbacks {


    private val filterRecords = filterDataRecord
    /**
     * Maps each filter type to its chosen labels. Each update replaces that type's whole set, and
     * this map is what applyFilters receives.
     */
    private var selectedFilters = HashMap<Int, Set<String>>()
    private val adapterCache = ArrayMap<Int, FilterCategoryAdapter2?>()
    private var selectedCuisines: Set<String> = HashSet()
    private val selectedNames: Set<String> = HashSet()
    private var filterAdapter: FilterCategoryAdapter? = null
    private var listener: FilterListener? = null
    private var categoryAdapter: FilterCategoryAdapter2? = null
    private var currency: String = ""
    private var filterType = 1
    private var filterCategories = ArrayList<FilterOption>()
    private var allFilterCategories = ArrayList<FilterOption>()
    private var searchText: String = ""
    private var searchSubscription: Disposable? = null
    /**
     * Set by the first non-empty search and cleared by every button, so later empty queries still
     * reach the listener.
     */
    private var searchActive = false

    interface FilterListener {
        fun applyFilters(
            selectedFilters: HashMap<Int, Set<String>>,
            selectedCuisines: Set<String>,
            categories: ArrayList<FilterOption>,
            currency: String
        )

        fun onSearchQuery(query: String, currentCategoryItems: ArrayList<FilterOption>)
        fun clearFilters()

    }

    override fun getTheme(): Int = R.style.CustomBottomSheetDialogTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Opens the sheet fully expanded as soon as the dialog is shown.
        dialog!!.setOnShowListener { dialog ->
            val bottomSheet =
                (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet!!).state =
                BottomSheetBehavior.STATE_EXPANDED
        }

        var defaultOrder: FilterOption? = null
        var isSelectedOrder = false

        // Keeps the last option in any category whose name matches the default-popularity string,
        // and records whether any option at all is selected.
        filterRecords.forEach { category ->
            category.options!!.forEach { ord ->
                if (ord.name.equals(
                        requireContext().resources.getString(R.string.defaultPopularity)
                    )
                )
                    defaultOrder = ord

                if (!isSelectedOrder)
                    isSelectedOrder = ord.isSelected
            }

        }

        // Sets the default option's selection to the opposite of "any option selected" (the
        // default itself counts). With nothing selected, popularity becomes selected.
        defaultOrder?.isSelected = !isSelectedOrder


        return inflater.inflate(R.layout.dialog_store_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Categories named exactly "Order Type" are forced to type 3, so they show as a list
        // without the search box.
        filterRecords.indices.forEach { i ->
            if (filterRecords[i].name == "Order Type") {
                filterRecords[i].type = 3
            }
        }

        filterAdapter = FilterCategoryAdapter(filterRecords, this)



        pCategoryList.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        pCategoryList.isNestedScrollingEnabled = false
        pCategoryList.adapter = filterAdapter
        filterAdapter!!.notifyDataSetChanged()


        // Opens the first category straight away, with an empty currency and max value.
        if (!EcomUtil.isEmptyList(filterRecords)) {
            val name =
                if (filterRecords.size > 0) filterRecords[0].name else "Cuisines"
            val type =
                if (filterRecords.size > 0) filterRecords[0].type else 1
            val data = filterRecords[0].options!!
            onFilterSelected(name, "", "", type, data)
        }

        btClose.setOnClickListener {
            searchActive = false
            dismiss()
        }
        // Dismisses the sheet and then passes the selections, the current category's options and
        // the currency to the listener.
        btFilter.setOnClickListener {
            searchActive = false
            dismiss()
            listener!!.applyFilters(selectedFilters, selectedCuisines, filterCategories, currency)
        }
        // Empties the local selections before telling the listener to clear, but leaves the cached
        // adapters in place.
        clearAll.setOnClickListener {
            searchActive = false
            dismiss()
            selectedFilters.clear()
            listener!!.clearFilters()
        }

        observeSearchInput()
    }

    /**
     * Called when a category is chosen. It records the type and options, sets up the views for
     * that type, and installs an adapter. Types 2 and 4 use the range slider; only type 4 adds a
     * currency prefix.
     */
    override fun onFilterSelected(
        name: String,
        currency: String,
        maxValue: String,
        type: Int,
        filterCatList: ArrayList<FilterOption>
    ) {
        filterType = type
        filterCategories = filterCatList
        // Only type 1 refreshes the full list, which is the same object as filterCategories until
        // another category replaces it.
        if (type == 1) {
            allFilterCategories = filterCatList
        }
        // An empty currency becomes "INR".
        this.currency = if (currency.isNotEmpty()) currency else "INR"
        // Types 2 and 4 hide the option list and pin-code row and show the price and distance
        // range views. Every other type does the reverse, and only type 1 shows search.
        pRestaurantCuisinesList.isVisible =
            type != 2 &&
                    type != 4

        rlPinCode.isVisible =
            type != 2 &&
                    type != 4

        clPriceRange.isVisible =
            type == 2 ||
                    type == 4

        etSearch.isVisible = type == 1

        rlDistance.isVisible =
            type == 2 ||
                    type == 4

        if (type == 2 || type == 4) {
            tvRangeType.text = name
            setupSeekbar(this.currency, maxValue, type, name)
        }
        // One adapter per type: a second category with a type already cached reuses the first
        // category's adapter and its list.
        if (adapterCache.containsKey(type)) {
            categoryAdapter = adapterCache[type]
            pRestaurantCuisinesList.adapter = categoryAdapter
        } else {
            categoryAdapter = if (filterType == 1) {
                FilterCategoryAdapter2(filterCategories, type, this)

                // the filters are handled in setCuisineList method call
            } else {
                FilterCategoryAdapter2(filterCatList, type, this)
            }
            pRestaurantCuisinesList.adapter = categoryAdapter
            adapterCache[type] = categoryAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    fun setupSeekbar(currency: String, maxValue: String, type: Int, name: String) {
        Log.d("FILTERnMAE in SEEKBAR", "$name $maxValue $type")
        // Refreshes the two value labels as the thumbs move; type 4 prefixes the currency.
        range_seekbar.setOnRangeSeekbarChangeListener { minVal, maxVal ->
            tvMinValue.text =
                if (type == 4) "$currency $maxVal" else maxVal.toString()
            tvMaxValue.text =
                if (type == 4) "$currency $minVal" else minVal.toString()
        }
        // When dragging ends, stores one label under the type. For example, name Price, type 4,
        // INR, 0 to 500 gives "Price: INR 0 - 500".
        range_seekbar.setOnRangeSeekbarFinalValueListener { updatedMin, updatedMax ->
            val value = if (type == 4) {
                "$currency ${updatedMin} - $updatedMax"
            } else {
                "$updatedMin - $updatedMax"
            }
            val rangeSelection = HashSet<String>()
            rangeSelection.clear()
            rangeSelection.add("$name: $value")
            selectedFilters[type] = rangeSelection
            Log.d("FILTERnMAE in after", "$name $updatedMax $type$selectedFilters")
        }

        // After 500 ms, sets the slider bounds and both thumbs to 0 and the parsed maxValue, so
        // the whole range starts selected.
        Handler().postDelayed({
            range_seekbar.setMinValue(0f).setMaxValue(maxValue.toFloat()).setMinStartValue(0f)
                .setMaxStartValue(maxValue.toFloat()).apply()


        }, 500)
    }

    /**
     * Refills the current filterCategories list in place from the cuisines (id, name, selection)
     * and pushes it to the current adapter as type 1. It needs onFilterSelected to have run first.
     */
    open fun setCuisineList(cuisineList: ArrayList<Cuisine>) {
        filterCategories.clear()
        for (i in 0 until cuisineList.size) {
            filterCategories.add(
                FilterOption(
                    cuisineList[i].isSelected,
                    0,
                    0,
                    0,
                    0,
                    cuisineList[i].cuisineId,
                    cuisineList[i].name
                )
            )
        }
        categoryAdapter!!.setFilterData(1, filterCategories)
    }


    /**
     * Copies the toggled option's selection, matched by id, into both the current and the full
     * option lists. It then replaces that type's label set and the cuisine set.
     */
    override fun onFiltersApplied(
        type: Int,
        filterList: Set<String>,
        cuisineSet: Set<String>,
        selectedData: FilterOption,
    ) {


        (0 until filterCategories.size).forEach {
            if (filterCategories[it].id == selectedData.id) {
                filterCategories[it].isSelected = selectedData.isSelected
            }
        }


        (0 until allFilterCategories.size).forEach {
            if (allFilterCategories[it].id == selectedData.id) {
                allFilterCategories[it].isSelected = selectedData.isSelected
            }
        }

        selectedFilters.remove(type)
        selectedFilters[type] = filterList

        Log.d("CUISNE_1", cuisineSet.toString())
        this.selectedCuisines = cuisineSet
        Log.d("CUISNE_2", cuisineSet.toString())
    }

    /**
     * Dropping the cached adapter makes the next selection of this type build a fresh one.
     */
    open fun removeFilter(type: Int) {
        selectedFilters.remove(type)
        adapterCache.remove(type)
    }

    /**
     * Replaces the labels stored for this type with the adapter's latest set.
     */
    override fun onFilterToggled(
        type: Int,
        filterList: Set<String>,
    ) {
        selectedFilters.remove(type)
        selectedFilters[type] = filterList
    }


    /**
     * Emits search text after 1 second without typing, and handles it on the main thread.
     */
    private fun observeSearchInput() {
        searchSubscription = RxSearchObservable.fromView(etSearch)
            .subscribeOn(Schedulers.io())
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                searchText = it.toString()
                // Once a non-empty query has been seen, every later value, even an empty one, is
                // forwarded so the listener can reset its results.
                if (searchText.isNotEmpty() && !searchActive) {
                    searchActive = true
                }
                if (searchActive) {
                    listener!!.onSearchQuery(
                        searchText,
                        filterCategories
                    )
                }
            }
    }

    /**
     * Disposing here stops debounced results from touching views after they are destroyed.
     */
    override fun onDestroyView() {
        searchSubscription?.dispose()
        super.onDestroyView()
    }

    /**
     * Clears the selections and the adapter cache, so each type builds a new adapter when next
     * opened.
     */
    open fun clearSelections() {
        selectedFilters.clear()
        adapterCache.clear()
    }

    /**
     * Must be called before any button or search callback, since they use listener!!.
     */
    fun setListener(listener: FilterListener) {
        this.listener = listener
    }

}
