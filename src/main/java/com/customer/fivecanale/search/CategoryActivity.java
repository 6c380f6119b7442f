/*
 * Shows the subcategories of one category, read from the launching intent, and opens
 * ProductListingActivity when the user picks an item. onCreate inflates the layout and then calls
 * setUpViews. setUpViews wires in a CategoryViewModel, fills a SubCategoryAdapter with the
 * intent's list, puts the category name in the header, and observes the view model's back signal
 * to close the screen. Click callbacks from both adapter levels arrive here. They pass the stored
 * category name and id, together with the chosen subcategory data, as intent extras.
 */
package com.customer.fivecanale.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.customer.domain.model.productcategory.SubCategoryData;
import com.customer.fivecanale.productlist.ProductListingActivity;
import com.wuju.customer.R;

import java.util.ArrayList;

import app.databinding2.CategoryListBinding2;
import app.util2.EcomUtil;

public class CategoryActivity extends HiltCategoryActivity implements SubCategoryAdapter.SubCategoryClickListener
, SubSubCategoryAdapter.SubSubCategoryListener
{

    private CategoryListBinding2 binding;
    private CategoryViewModel viewModel;
    private String categoryName;
    private String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_category);
        setUpViews();
    }

    private void setUpViews() {
        viewModel = new ViewModelProvider(this).get(CategoryViewModel.class);
        binding.setViewModel(viewModel);
        Intent intent = getIntent();
        // The adapter gets this same list, so flags it changes on the items, such as expanded,
        // land on these objects.
        ArrayList<SubCategoryData> subCategoryData = intent.getParcelableArrayListExtra("categoryList");
        EcomUtil.logInfo("exesubCategoryData"+subCategoryData);

        categoryName = intent.getStringExtra("categoryName");
        categoryId = intent.getStringExtra("categoryId");
        SubCategoryAdapter adapter = new SubCategoryAdapter(subCategoryData, this);
        binding.rvCategories.setAdapter(adapter);
        binding.listHeader.tvCenterCategoryName.setText(categoryName);
        adapter.notifyDataSetChanged();
        viewModel.getBackButtonSignal().observe(this, this::handleBackRequest);
    }
    private void handleBackRequest(Boolean aBoolean) {
        onBackPressed();
    }


    @Override
    public void onSubCategoryClicked(String categoryName,String sucatId) {
        Intent intent = new Intent(this, ProductListingActivity.class);
        intent.putExtra("subCategoryName", categoryName);
        intent.putExtra("categoryName", this.categoryName);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("subCategoryId", sucatId);
        startActivity(intent);
    }

    @Override
    public void onSubSubCategoryOpened(String name, String categoryId, String id) {

    }

    @Override
    public void onSubSubCategoryToggled(int categoryPosition, int subCategoryPosition, int subSubCategoryPosition, String id) {

    }

    @Override
    public void onSubSubCategoryClicked(String name, String parentName,String sucatId,String categoryId) {
        Intent intent = new Intent(this, ProductListingActivity.class);
        intent.putExtra("categoryName", categoryName);
        intent.putExtra("categoryId", this.categoryId);
        intent.putExtra("subCategoryName", parentName);
        intent.putExtra("subCategoryId", categoryId);
        intent.putExtra("subSubCategoryName", name);
        intent.putExtra("subsubCategoryId", sucatId);
        startActivity(intent);
    }

}
