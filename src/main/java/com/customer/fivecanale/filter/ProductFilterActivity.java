/*
 * Shows product filter categories in one list and the chosen category's values in another, and
 * returns the user's selections to the caller. onCreate shows a shimmer and posts setup to the
 * main looper. initializeContent copies earlier state from the intent into the ViewModel and
 * fields, and observeViewModel routes LiveData to handlers. onFilterChanged keeps appliedFilters
 * (category name to selected set) and itemCounts (category position to badge count) in step with
 * the category adapter. applyFilters packs both maps and penCount into the result and finishes.
 */
package com.customer.fivecanale.filter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import address.UserInfoHandler;

import app.databinding2.ProductFilterBinding;
import dialog.DialogHelper;
import filtermodel.FilterSelection;
import app.filter3.MapMarker;
import app.util2.RxSearchObservable;

import com.customer.domain.model.filter.FilterList;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProductFilterActivity extends HiltProductFilterActivity implements
        CategoryAdapter.CategorySelectionListener, DialogHelper.IntSelectListener
        , SubCategoryAdapter.SubCategoryFilterListener {

    private void initializeContent() {
        // The ViewModel must exist before binding.setViewModel and before observeViewModel, which
        // runs right after this method.
        viewModel = new ViewModelProvider(this).get(ProductFilterViewModel.class);
        binding.setViewModel(viewModel);
        binding.stateBinding.secondText.setText(getResources().getString(R.string.productFilterHeader));
        // filterLists is later refilled in place by onFilterListLoaded and the adapter is then
        // notified, so this list object must not be replaced.
        filterAdapter = new CategoryAdapter(filterLists, this);
        binding.productList.setAdapter(filterAdapter);
        viewModel.fetchFilterParams(this);
        // Each extra is copied only when present, so an absent key leaves that ViewModel field as
        // it was.
        if (getIntent() != null) {
            Intent intent = getIntent();
            if (intent.hasExtra("categoryId")) {
                viewModel.brandFilter = getIntent().getStringExtra("categoryId");
            }
            if (intent.hasExtra("subCategoryId")) {
                viewModel.priceFilter = getIntent().getStringExtra("subCategoryId");
            }
            if (intent.hasExtra("subsubCategoryId")) {
                viewModel.discountFilter = getIntent().getStringExtra("subsubCategoryId");
            }
            if (intent.hasExtra("subsubsubCategoryId")) {
                viewModel.ratingFilter = getIntent().getStringExtra("subsubsubCategoryId");
            }
            if (intent.hasExtra("mainCategoryId")) {
                viewModel.extraFilter = getIntent().getStringExtra("mainCategoryId");
            }
            if (intent.hasExtra("brandName")) {
                viewModel.sortFilter = getIntent().getStringExtra("brandName");
            }
            // penCount falls back to 0 when the extra is absent.
            penCount = getIntent().getIntExtra("penCount", 0);
            binding.countText.setText(String.valueOf(penCount));
            // Null when the caller sent no filters; that null goes to setSelectedFilters and
            // applyFilters, and is only replaced by an empty map afterwards.
            appliedFilters = (HashMap) getIntent().getSerializableExtra("appliedFilterList");
            // An absent "count" extra overwrites the initial empty map with null. Every later user
            // of itemCounts checks for null or recreates it.
            itemCounts = (HashMap<Integer, Integer>) getIntent().getSerializableExtra("count");
            viewModel.setSelectedFilters(appliedFilters);
            if (getIntent().getStringExtra("storeId") != null) {
                viewModel.categoryId = getIntent().getStringExtra("storeId");
            }
            if (getIntent().hasExtra("searchQuery")) {
                viewModel.queryText = getIntent().getStringExtra("searchQuery");
            }
            viewModel.applyFilters();
            if (appliedFilters == null) {
                appliedFilters = new HashMap<>();
            }
            // Earlier filters mark the screen as searching and show the clear-filter text; e.g.
            // two applied categories give size 2, so the text is VISIBLE.
            viewModel.isSearching.set(appliedFilters.size() > 0);
            binding.stateBinding.thirdText.setVisibility(appliedFilters.size() > 0 ? View.VISIBLE : View.GONE);
        }
        binding.stateBinding.thirdText.setOnClickListener(this::onClearFilterClicked);
        binding.applyButton.setOnClickListener(this::onApplyClicked);
        // Search text is debounced by 250 ms, so only pauses in typing reach onNext, which is
        // delivered on the main thread.
        RxSearchObservable.fromView(binding.searchInput)
                .debounce(250, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<CharSequence>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(CharSequence s) {
                        // Typed text is used only once a category has set searchKeyword in
                        // onCategorySelected. The text goes into sortKey, and app type 10 never
                        // sends the search.
                        if (viewModel.searchKeyword != null) {

                            viewModel.sortKey = s.toString();
                            if (appSettings.getAppType() != 10) {
                                viewModel.searchProducts(ProductFilterActivity.this);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void onClearFilterClicked(View view) {
        // This activity is passed as the DialogHelper.IntSelectListener, so a confirmation reaches
        // onSelect below, which clears the selections.
        DialogHelper.showOkCancelDialog(this, this, getString(R.string.alert),
                getString(R.string.clearFilterWarning),
                -1);
    }

    private void onFilterListLoaded(Pair<Integer, ArrayList<FilterList>> result) {
        // Refills the shared list in place so filterAdapter shows the new categories after
        // notifyDataSetChanged.
        filterLists.clear();
        filterLists.addAll(result.second);
        if (itemCounts != null && itemCounts.size() > 0) {
            // Restores badge counts by matching list index to itemCounts keys. For example {2→3}
            // gives the third category a count of 3; keys outside the list are never matched.
            for (int i = 0; i < filterLists.size(); i++) {
                for (int key :
                        itemCounts.keySet()) {
                    if (i == key) {
                        filterLists.get(i).setSelectedCount(itemCounts.get(key));
                    }
                }
            }
        }
        hideShimmer();
        filterAdapter.notifyDataSetChanged();
        // Opens the category at result.first, which must index the freshly loaded list or get()
        // throws IndexOutOfBoundsException.
        onCategorySelected(result.first, filterLists.get(result.first).getValues(), filterLists.get(result.first).getFilterId());
    }

    private void onViewEvent(FilterEvent event) {
        if (event == FilterEvent.HIDE_SHIMMER) {
            hideShimmer();
        } else if (event == FilterEvent.BACK_BUTTON) {
            onBackPressed();
        }
    }

    private void updatePenCount(Integer count) {
        penCount = count;
        binding.countText.setText(String.valueOf(penCount));
    }

    /**
     * When loadingComplete emits, both maps are emptied and onBackPressed runs; it applies and
     * returns them only if filtersChanged is set. The Boolean value itself is ignored.
     */
    private void onFiltersReset(Boolean result) {
        appliedFilters.clear();
        if (itemCounts != null) {
            itemCounts.clear();
        }
        onBackPressed();
    }

    private void observeViewModel() {
        viewModel.getFilterResults().observe(this, this::onFilterListLoaded);
        viewModel.getEvents().observe(this, this::onViewEvent);
        viewModel.getSelectedPosition().observe(ProductFilterActivity.this, this::updatePenCount);
        viewModel.getLoadingComplete().observe(ProductFilterActivity.this, this::onFiltersReset);
    }

    @Override
    public void onCategorySelected(int pos, ArrayList<MapMarker> values, String type) {
        // Same category tapped again with an adapter cached for its type. A new adapter replaces
        // the cache if the value count differs or the cached adapter holds exactly one item;
        // otherwise the cached adapter, with its state, is reattached.
        if (filterAdapters.containsKey(type) && viewModel.selectedIndex == pos) {
            if (values.size() != filterAdapters.get(type).getItemCount() || filterAdapters.get(type).getItemCount() == 1) {
                SubCategoryAdapter adapter = new SubCategoryAdapter(pos, values, type, this);
                binding.filterList.setAdapter(adapter);
                filterAdapters.put(type, adapter);
            } else {
                binding.filterList.setAdapter(filterAdapters.get(type));
            }
        } else {
            // A different category: remember its index, show its values, flag an error state when
            // it has none, and cache the adapter under its type name.
            viewModel.selectedIndex = pos;
            if (appSettings.getAppType() == 10) {
                values.size();
            }
            SubCategoryAdapter adapter = new SubCategoryAdapter(pos, values, type, this);
            binding.filterList.setAdapter(adapter);
            viewModel.hasError.set(values.size() == 0);
            filterAdapters.put(type, adapter);
            // Rating, discount and price categories need both their position and their type name,
            // compared ignoring case, e.g. position 9 with "Discount Range". These clear the error
            // flag and skip the search; any other category searches by its filter id.
            boolean rating = filterLists.get(pos).getPosition() == 10 && type.equalsIgnoreCase("CUSTOMER RATINGS");
            boolean discount = filterLists.get(pos).getPosition() == 9 && type.equalsIgnoreCase("DISCOUNT RANGE");
            boolean price = filterLists.get(pos).getPosition() == 11 && type.equalsIgnoreCase("Price");
            if (rating || discount || price) {
                viewModel.hasError.set(false);
            } else {
                viewModel.searchKeyword = filterLists.get(pos).getFilterId();
                viewModel.searchProducts(this);
            }
        }
    }

    public void hideShimmer() {
        binding.shimmerLayout.stopShimmerAnimation();
        binding.shimmerLayout.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Only onSelect sets filtersChanged, so a back press after clearing all returns the
        // cleared state as a result; otherwise no result is set here.
        if (filtersChanged) {
            applyFilters();
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_filter);
        showShimmer();
        // The layout and shimmer show first; content setup and observers run in a later
        // main-thread message about 1 ms afterwards.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> {
                    initializeContent();
                    observeViewModel();
                }, 1);
    }

    CategoryAdapter filterAdapter;
    private ProductFilterViewModel viewModel;
    private int penCount;
    private HashMap<String, Set<FilterSelection>> appliedFilters;
    @Inject
    UserInfoHandler appSettings;
    private ProductFilterBinding binding;
    /**
     * Category position to selected-count map. initializeContent overwrites it with the intent's
     * "count" extra, which may be null.
     */
    private HashMap<Integer, Integer> itemCounts = new HashMap<>();
    /**
     * Keyed by filter type name so returning to a category can reuse its adapter; onSelect swaps
     * in an empty map.
     */
    private ArrayMap<String, SubCategoryAdapter> filterAdapters = new ArrayMap<>();
    /**
     * Set only by onSelect; read in onBackPressed.
     */
    private boolean filtersChanged = false;
    ArrayList<FilterList> filterLists = new ArrayList<>();

    public void applyFilters() {
        Intent data = new Intent();
        // Both maps go out as Serializable extras, under the same keys that initializeContent
        // reads.
        data.putExtra("appliedFilterList", appliedFilters);
        data.putExtra("count", itemCounts);
        data.putExtra("penCount", penCount);
        setResult(RESULT_OK, data);
        finish();
    }

    public void showShimmer() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmerAnimation();
    }

    private void onApplyClicked(View view) {
        applyFilters();
    }

    /**
     * A non-empty set replaces that category's entry; a null or empty set removes the category.
     */
    @Override
    public void onFilterChanged(boolean isSingleSelect, int filterPosition, String filterName, Set<FilterSelection> selected, boolean isRemoved, FilterSelection mapMarker) {
        if (selected != null && selected.size() > 0)
            appliedFilters.put(filterName, selected);
        else
            appliedFilters.remove(filterName);
        // A removal takes the single marker out of this category's set; it is skipped when the
        // category is no longer in the map.
        if (isRemoved && appliedFilters.containsKey(filterName)) {
            appliedFilters.get(filterName).remove(mapMarker);
        }
        // Any change marks the screen as searching, even one that leaves no filters.
        viewModel.isSearching.set(true);
        binding.stateBinding.thirdText.setVisibility(appliedFilters.size() > 0 ? View.VISIBLE : View.GONE);
        if (itemCounts == null) {
            itemCounts = new HashMap<>();
        }
        if (filterAdapter != null && filterLists.size() > 0 && selected != null) {
            // The badge counts at most 1 for single-select categories: a 3-item set gives 3 for
            // multi-select and 1 for single-select, and an empty set gives 0. A null set leaves
            // both the badge and itemCounts unchanged.
            itemCounts.put(filterPosition, isSingleSelect ? selected.size() > 0 ? 1 : 0 : selected.size());
            filterLists.get(filterPosition).setSelectedCount(isSingleSelect ? selected.size() > 0 ? 1 : 0 : selected.size());
            filterAdapter.notifyItemChanged(filterPosition);
        }
    }

    @Override
    public void onSelect(int intPos) {
        // Clear-all: the flag makes the next back press return a result. ViewModel selections,
        // counts and cached adapters are reset, and the count text is redrawn from the current
        // penCount.
        filtersChanged = true;
        viewModel.resetSelections();
        viewModel.selectedFilterKeys.clear();
        if (itemCounts != null) {
            itemCounts.clear();
        }
        filterAdapters = new ArrayMap<>();
        binding.countText.setText(String.valueOf(penCount));
    }

    public void setFilterLoading(boolean isLoading) {
        // Mirrors the loading state into the ViewModel's isSubmitting flag, which the bound layout
        // can observe.
        viewModel.isSubmitting.set(isLoading);
    }
}
