/*
 * Shows a two-pane category browser: a list of top-level categories loaded through
 * AllCategoryViewModel and a list of the selected category's sub-categories, and opens
 * ProductListingActivity when a leaf is chosen. Categories load for storeId. On a fresh load the
 * list is rebuilt and the first category is selected automatically. Expanding a sub-category
 * stores its path (depth and indices) in the view model and reloads, and the reply is attached as
 * children at that path; a non-empty subSubCategoryId tells that reply apart from a fresh load.
 * The host activity is finished when the view model emits a navigation action.
 */
package com.customer.fivecanale.allcategory;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import address.UserInfoHandler;
import app.databinding2.AllCategoryBinding;
import app.feed2.FeedPage;
import app.util2.EndlessScrollListener;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

import javax.inject.Inject;

import app.catalog.CategoryData2;

public class AllCategoryFragment extends AllCategoryBaseFragment implements SubCategoryAdapter.SubCategoryListener, AllCategoryAdapter.OnCategorySelectedListener {

    @Inject
    UserInfoHandler config;
    AllCategoryViewModel viewModel;
    private AllCategoryBinding binding;
    private AllCategoryAdapter categoryAdapter;
    private SubCategoryAdapter subCategoryAdapter;
    private String categoryName;
    private String categoryId;
    /**
     * Defaults to "0" and is replaced by the "storeId" argument when one is present.
     */
    private String storeId = "0";
    private LinearLayoutManager layoutManager;
    /**
     * Owned here and passed by reference to AllCategoryAdapter, so clearing and refilling it
     * changes what that adapter shows.
     */
    private ArrayList<CategoryData2> categories = new ArrayList<>();

    @Inject
    AllCategoryFragment() {
    }

    @Override
    public void onCategorySelected(ArrayList<SubCategoryData> subCategories, String categoryName, String categoryId, int categoryIndex) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        viewModel.setCategoryIndex(categoryIndex);
        subCategoryAdapter = new SubCategoryAdapter(subCategories, this, categoryName, categoryId, 0, -1, -1);
        binding.productRecycler.setAdapter(subCategoryAdapter);
    }

    @Override
    public void openSubCategoryProducts(String categoryName, String subCategoryName, String categoryId, String subCategoryId) {
        // The category fields come from the adapter's arguments here, not from the name and id
        // stored in this fragment.
        Intent intent = new Intent(getContext(), ProductListingActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("subCategoryName", subCategoryName);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("subCategoryId", subCategoryId);
        startActivity(intent);
    }

    @Override
    public void onSubSubCategoryClicked(String subSubCategoryName, String subCategoryName, String subSubCategoryId, String subCategoryId) {
        // Uses the category name and id stored by the last onCategorySelected; the id key is
        // spelled subsubCategoryId while the name key is subSubCategoryName.
        Intent intent = new Intent(getContext(), ProductListingActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("subCategoryName", subCategoryName);
        intent.putExtra("subCategoryId", subCategoryId);
        intent.putExtra("subSubCategoryName", subSubCategoryName);
        intent.putExtra("subsubCategoryId", subSubCategoryId);
        startActivity(intent);
    }

    @Override
    public void onSubSubCategoryOpened(String subCategoryName, String subSubCategoryName, String subSubSubCategoryName) {
        // Sends names only, with no ids, and takes the category name from the last selection.
        Intent intent = new Intent(getContext(), ProductListingActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("subCategoryName", subCategoryName);
        intent.putExtra("subSubCategoryName", subSubCategoryName);
        intent.putExtra("subSubSubCategoryName", subSubSubCategoryName);
        startActivity(intent);
    }

    @Override
    public void onSubSubCategoryToggled(int depth, int groupIndex, int itemIndex, String categoryId) {
        // The path and the non-empty id must be in the view model before loadCategories, because
        // onCategoriesLoaded reads them when the reply arrives.
        viewModel.setSubSubCategoryId(categoryId);
        viewModel.setSelectionLevel(depth);
        viewModel.setSubCategoryIndex(groupIndex);
        viewModel.setSubSubCategoryIndex(itemIndex);
        viewModel.setCategoryName(categoryName);
        viewModel.loadCategories(storeId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_all_category, container, false);
        // The same layout manager is later handed to EndlessScrollListener.
        layoutManager = new LinearLayoutManager(getContext());
        binding.subCategoryRecycler.setLayoutManager(layoutManager);
        // The shimmer runs until the first onCategoriesLoaded hides it.
        showLoading();
        initViewModel();
        setupScrollListener();
        return binding.getRoot();
    }

    private void initViewModel() {
        viewModel = new ViewModelProvider(this).get(AllCategoryViewModel.class);
        binding.setViewModel(viewModel);
        // A user type of 50 hides the first header icon and uses the "categories" title instead of
        // "allCategories".
        binding.headerInclude.firstIcon.setVisibility(config.getUserType() == 50 ? View.GONE : View.VISIBLE);
        binding.headerInclude.tvCenterCategoryName.setText(getString(config.getUserType() == 50 ? R.string.categories : R.string.allCategories));
        // Observed with the activity as lifecycle owner, so delivery follows the activity's
        // lifecycle rather than this fragment's view.
        viewModel.getCategories().observe(requireActivity(), this::onCategoriesLoaded);
        // storeId is read before loadCategories below, so the first request already uses the
        // argument.
        if (getArguments() != null) {
            storeId = getArguments().getString("storeId", "0");
        }
        viewModel.getNavigationAction().observe(requireActivity(), this::onNavigationAction);

        viewModel.loadCategories(storeId);
    }

    private void onCategoriesLoaded(FeedPage feedPage) {
        hideLoading();
        // An empty subSubCategoryId marks a fresh category load; a non-empty one marks the reply
        // to an expansion.
        if (TextUtils.isEmpty(viewModel.getSubSubCategoryId())) {
            categories.clear();
            categories.addAll(feedPage.getItems());
            categoryAdapter = new AllCategoryAdapter(categories, this);
            binding.subCategoryRecycler.setAdapter(categoryAdapter);
            // This guard keeps an empty reply from selecting a first category that does not exist.
            if (!categories.isEmpty()) {
                onCategorySelected(feedPage.getItems().get(0).getSubCategories(), feedPage.getItems().get(0).getName(), feedPage.getItems().get(0).getId(), 0);
            }
        } else if (categoryName.equals(viewModel.getCategoryName())) {
            viewModel.setSubSubCategoryId("");
            ArrayList<SubCategoryData> subCategories = new ArrayList<>();
            // The selection level picks the depth that receives the first reply item's
            // sub-categories. For example, level 1 with category 2, sub 0 and subSub 3 sets
            // children on categories[2].sub[0].children[3]. Level 0 sets them on the sub-category
            // itself, and level 2 goes one level deeper.
            switch (viewModel.getSelectionLevel()) {
                case 0:
                    categories.get(viewModel.getCategoryIndex()).getSubCategories().get(viewModel.getSubCategoryIndex()).setChildren(feedPage.getItems().get(0).getSubCategories());
                    subCategoryAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    categories.get(viewModel.getCategoryIndex()).getSubCategories().get(viewModel.getSubCategoryIndex()).getChildren().get(viewModel.getSubSubCategoryIndex()).setChildren(feedPage.getItems().get(0).getSubCategories());
                    subCategoryAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    subCategories = categories.get(viewModel.getCategoryIndex()).getSubCategories();
                    subCategories.get(viewModel.getSubCategoryIndex()).getChildren().get(viewModel.getSubSubCategoryIndex()).getChildren().get(viewModel.getSubSubCategoryIndex()).setChildren(feedPage.getItems().get(0).getSubCategories());
                    // updateSubCategories ignores an empty list, so this refresh is skipped if the
                    // category has no sub-categories.
                    subCategoryAdapter.updateSubCategories(subCategories);
                    break;
            }
        }
    }

    public void showLoading() {
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();
    }

    public void hideLoading() {
        binding.shimmerLayout.stopShimmer();
        binding.shimmerLayout.setVisibility(View.GONE);
    }
    /**
     * Any action value finishes the host; the null check covers a fragment that is no longer
     * attached.
     */
    private void onNavigationAction(BackAction action) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void setupScrollListener() {
        binding.subCategoryRecycler.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            protected void loadMoreItems() {
            }

            @Override
            public boolean isLoading() {
                return false;
            }

            @Override
            public boolean isLastPage() {
                return false;
            }
        });
    }

}
