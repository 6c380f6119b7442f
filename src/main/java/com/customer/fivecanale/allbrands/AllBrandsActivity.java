/*
 * Shows brands, or symptom categories when launched with comingFor "symptoms", in a three-column
 * grid. It fetches a first page of 20, more on scroll, and in config type 6 it also runs a search
 * with a 500 ms debounce. Results arrive from the view model as a Pair of total count and items.
 * They replace the shared brands list in place and redraw the adapter. Tapping a cell opens
 * ProductListingActivity with that item's subtitle, store category and store id.
 */
package com.customer.fivecanale.allbrands;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import address.UserInfoHandler;

import app.base.SlideTransition;
import app.databinding2.AllBrandsBinding;
import app.util2.EcomUtil;
import app.util2.EndlessScrollListener;

import com.customer.domain.model.home.CategoryData;
import com.customer.fivecanale.PageListener;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

import javax.inject.Inject;

public class AllBrandsActivity extends BaseAllBrandsActivity implements PageListener {

    private AllBrandsBinding binding;
    private AllBrandsViewModel viewModel;
    /**
     * The same list instance is given to the adapter and is only cleared and refilled, never
     * reassigned, so the adapter always sees current data.
     */
    private ArrayList<CategoryData> brands = new ArrayList<>();
    private BrandsAdapter adapter;
    /**
     * Total reported by the last result; load-more stops once brands reaches it.
     */
    private int totalCount;
    @Inject
    UserInfoHandler config;
    private boolean isSymptomsMode = false;
    private String categoryName = "";

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initializeView();
        initializeViewModel();
        observeBrands();
        observeFinish();
    }


    private void initializeViewModel() {
        viewModel = new ViewModelProvider(this).get(AllBrandsViewModel.class);
        binding.setViewModel(viewModel);
        EcomUtil.hideKeyboardView(binding.etSearch);
        // Debounced search for config type 6. onTextChanged cancels the pending search, and
        // afterTextChanged posts a new one. Typing "a" then "b" within 500 ms cancels the "a"
        // search, so only "ab" is searched. The one-element array lets the anonymous watcher
        // replace the shared runnable reference.
        if (config.getConfigType() == 6) {
            final Handler handler = new Handler();
            final Runnable[] pendingRunnable = {null};

            binding.etSearch.setHint(getResources().getString(R.string.homePharmacySearchProducts));
            binding.etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    // No-op
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Remove any existing pending search
                    if (pendingRunnable[0] != null) {
                        handler.removeCallbacks(pendingRunnable[0]);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    pendingRunnable[0] = () -> runSearch(editable);

                    // Post with 500ms delay
                    handler.postDelayed(pendingRunnable[0], 500);
                }

                private void runSearch(Editable query) {
                    searchBrands(query.toString());
                }
            });

        }
        // comingFor "symptoms" switches to symptom mode and picks up categoryName, which falls
        // back to "" when absent.
        if (getIntent() != null && getIntent().getStringExtra("comingFor") != null) {
            isSymptomsMode = Objects.requireNonNull(getIntent().getStringExtra("comingFor")).equals("symptoms");
            categoryName = getIntent().getStringExtra("categoryName") == null ? "" : getIntent().getStringExtra("categoryName");
        }
        if (getIntent() != null) {
            if (getIntent().getStringExtra("storeCat") != null) {
                viewModel.storeCategory = getIntent().getStringExtra("storeCat");
            }
            // storeId falls back to "" when the extra is missing. storeCat is only assigned when
            // present, leaving the view model's own value otherwise.
            viewModel.storeId = getIntent().getStringExtra("storeId") == null ? "" : getIntent().getStringExtra("storeId");

        }
        binding.emptyStateBinding.tvCenterCategoryName.setText(isSymptomsMode ? categoryName : getResources().getString(R.string.allBrands));
        adapter = new BrandsAdapter(brands, isSymptomsMode, this::onPageSelected);
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        binding.rvBrands.setLayoutManager(linearLayoutManager);
        binding.rvBrands.setAdapter(adapter);
        viewModel.fetchBrands(String.valueOf(0), String.valueOf(20), isSymptomsMode, "");
        // Requests more only while brands.size() is below totalCount. With 20 loaded and a total
        // of 45, the call is fetchBrands("20", "30", mode, current query).
        binding.rvBrands.addOnScrollListener(new EndlessScrollListener(linearLayoutManager) {
            @Override
            protected void loadMoreItems() {
                if (brands.size() < totalCount) {
                    viewModel.fetchBrands(String.valueOf(brands.size()), String.valueOf(brands.size() + 10), isSymptomsMode, binding.etSearch.getText().toString());
                }
            }

            @Override
            public boolean isLoading() {
                // Blocks further load requests while the view model's loading flag is set.
                return viewModel.loading.get();
            }

            @Override
            public boolean isLastPage() {
                return viewModel.loading.get();
            }
        });

    }

    private void initializeView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_all_brands);
    }


    private void searchBrands(String queryText) {
        viewModel.fetchBrands(String.valueOf(0), String.valueOf(20), isSymptomsMode, queryText);
    }

    private void observeBrands() {
        viewModel.getBrandsData().observe(this, this::onBrandsLoaded);
    }

    /**
     * The raw Pair is read as an Integer count and a collection of CategoryData. The list is
     * replaced rather than appended.
     */
    private void onBrandsLoaded(Pair result) {
        totalCount = (Integer) result.first;
        brands.clear();
        brands.addAll((Collection) result.second);
        adapter.notifyDataSetChanged();
        // In config type 6 an empty result shows ivClear and tvTitle, and any non-empty result
        // hides both.
        if (config.getConfigType() == 6) {
            binding.ivClear.setVisibility(brands.size() < 1 ? View.VISIBLE : View.GONE);
            binding.tvTitle.setVisibility(brands.size() >= 1 ? View.GONE : View.VISIBLE);
        }
    }

    private void observeFinish() {
        viewModel.getFinishEvent().observe(this, this::onFinishRequested);
    }

    /**
     * Finishes on any emitted value, including false.
     */
    private void onFinishRequested(Boolean isFinish) {
        finish();
    }

    @Override
    public void onPageSelected(int position) {
        Intent intent = new Intent(this, ProductListingActivity.class);
        // The extra key is "Symptom" in symptom mode and "brandName" otherwise, so the listing
        // screen can tell the two apart.
        intent.putExtra(isSymptomsMode ? "Symptom" : "brandName", brands.get(position).getSubtitle());
        intent.putExtra("storeCat", viewModel.storeCategory);
        intent.putExtra("storeId", viewModel.storeId);
        startActivity(intent);
        SlideTransition.applySlideTransition(this);
    }

}
